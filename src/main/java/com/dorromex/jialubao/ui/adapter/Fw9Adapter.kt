/*
 * Renders a list of category tabs in which the selected entry is styled differently from the rest.
 */
package com.dorromex.jialubao.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemFw9Binding
import com.dorromex.jialubao.ui.page.bean.Fxxean

class Fw9Adapter(data: MutableList<Fxxean>) : BaseQuickAdapter<Fxxean,BaseViewHolder>(R.layout.item_fw9,data) {
    override fun convert(holder: BaseViewHolder, item: Fxxean) {
        val binding = ItemFw9Binding.bind(holder.itemView)
        binding.tvName.text = item.cate_name

        // isChek 1 gives blue text on white, and any other value gives dark grey on light grey.
        // Both branches set text and background on every bind, so a recycled view never keeps the
        // wrong style.
        if (item.isChek == 1){
            binding.tvName.setTextColor(Color.parseColor("#00B7F5"))
            binding.tvName.setBackgroundColor(Color.parseColor("#ffffff"))
        }else{
            binding.tvName.setTextColor(Color.parseColor("#333333"))
            binding.tvName.setBackgroundColor(Color.parseColor("#F5F6F7"))
        }

    }
}
