/*
 * Shows a date entry's title and date and marks whether it is selected: a highlighted background
 * and text color when chosen, or a transparent background with plain text otherwise.
 */
package com.dorromex.jialubao.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemTimecBinding
import com.dorromex.jialubao.ui.page.bean.TimeBean8

class TimeCheckAdapter(data: MutableList<TimeBean8>) :
    BaseQuickAdapter<TimeBean8, BaseViewHolder>(R.layout.item_timec, data) {

    override fun convert(holder: BaseViewHolder, item: TimeBean8) {
        var binding = ItemTimecBinding.bind(holder.itemView)
        // Only isCheck 0 counts as unselected; any other value, not just 1, draws the highlighted
        // style.
        if (item.isCheck == 0) {
            binding.llB.setBackgroundResource(R.color.transparent)
            binding.tvTime.setTextColor(Color.parseColor("#ffffff"))
            binding.tvTime2.setTextColor(Color.parseColor("#ffffff"))
        } else {
            binding.llB.setBackgroundResource(R.drawable.bg_8top2)
            binding.tvTime.setTextColor(Color.parseColor("#00B7F5"))
            binding.tvTime2.setTextColor(Color.parseColor("#00B7F5"))
        }
        binding.tvTime.text = item.title
        binding.tvTime2.text = item.date

    }
}
