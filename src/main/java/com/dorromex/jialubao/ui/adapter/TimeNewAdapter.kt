/*
 * Shows a date entry's title and date, styling only the date text as selected or not.
 */
package com.dorromex.jialubao.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemTimecBinding
import com.dorromex.jialubao.ui.page.bean.TimeBean8

class TimeNewAdapter(data: MutableList<TimeBean8>) :
    BaseQuickAdapter<TimeBean8, BaseViewHolder>(R.layout.item_new, data) {

    override fun convert(holder: BaseViewHolder, item: TimeBean8) {
        // ItemTimecBinding binds against the item_new view, so that layout must contain the ids
        // this binding expects or bind throws.
        var binding = ItemTimecBinding.bind(holder.itemView)
        // Here only isCheck 1 highlights; any other value falls to the plain white style.
        if (item.isCheck == 1) {
            binding.tvTime2.setBackgroundResource(R.drawable.bg_round4)
            binding.tvTime2.setTextColor(Color.parseColor("#ffffff"))
        } else {
            binding.tvTime2.setBackgroundResource(R.color.white)
            binding.tvTime2.setTextColor(Color.parseColor("#333333"))
        }
        binding.tvTime.text = item.title
        binding.tvTime2.text = item.date

    }
}
