/*
 * Styles one time-of-day slot from TimeBean8.Timer, showing its time with one of three looks:
 * disabled, enabled but unselected, or enabled and selected.
 */
package com.dorromex.jialubao.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemTimec2Binding
import com.dorromex.jialubao.ui.page.bean.TimeBean8

class TimeCheckAdapter2(data: MutableList<TimeBean8.Timer>) :
    BaseQuickAdapter<TimeBean8.Timer, BaseViewHolder>(R.layout.item_timec2, data) {

    override fun convert(holder: BaseViewHolder, item: TimeBean8.Timer) {
        var binding = ItemTimec2Binding.bind(holder.itemView)
        binding.tvTime.text = item.time
        // A disabled slot is drawn greyed out whatever isCheck holds, so a leftover selection flag
        // on it never shows.
        if (item.enable){
            // Among enabled slots only isCheck 0 is unselected; every other value shows the
            // selected background.
            if (item.isCheck == 0) {
                binding.tvTime.setBackgroundResource(R.drawable.bg_8)
                binding.tvTime.setTextColor(Color.parseColor("#333333"))
            } else {
                binding.tvTime.setBackgroundResource(R.drawable.bg_8ls)
                binding.tvTime.setTextColor(Color.parseColor("#ffffff"))
            }
        }else{
            binding.tvTime.setBackgroundResource(R.drawable.bg_8)
            binding.tvTime.setTextColor(Color.parseColor("#999999"))

        }

    }
}
