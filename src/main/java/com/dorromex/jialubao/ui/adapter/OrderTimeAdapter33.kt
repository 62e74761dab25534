/*
 * Binds RlBean2 into item_order_time33 cells: day fills tvName, blank when "0", and isCheck picks
 * one of three looks. Values 1 and 3 share the highlighted look, 0 is the plain look and anything
 * else is greyed.
 */
package com.dorromex.jialubao.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemOrderTime33Binding
import com.dorromex.jialubao.ui.page.bean.RlBean2
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible

/**
 * 预约
 */

class OrderTimeAdapter33(data: MutableList<RlBean2>) :
    BaseQuickAdapter<RlBean2, BaseViewHolder>(R.layout.item_order_time33, data) {

    override fun convert(holder: BaseViewHolder, item: RlBean2) {
        val bind = ItemOrderTime33Binding.bind(holder.itemView)
        if (item.day == "0") {
            bind.tvName.text = ""
        } else {
            bind.tvName.text = item.day
        }

        // Every branch sets background, text colour and tvName2 visibility, so a reused cell
        // carries nothing over; for example isCheck 2 falls to the last branch and shows #999999
        // text on white with tvName2 hidden.
        if (item.isCheck == 0) {
            bind.tvName.setBackgroundColor(Color.parseColor("#ffffff"))
            bind.tvName2.gone()
            bind.tvName.setTextColor(Color.parseColor("#333333"))
        } else if (item.isCheck == 1) {
            bind.tvName.setBackgroundResource(R.drawable.bg_main)
            bind.tvName.setTextColor(Color.parseColor("#ffffff"))
            bind.tvName2.visible()
        } else if (item.isCheck == 3) {
            bind.tvName.setBackgroundResource(R.drawable.bg_main)
            bind.tvName.setTextColor(Color.parseColor("#ffffff"))
            bind.tvName2.visible()
        } else {
            bind.tvName.setBackgroundColor(Color.parseColor("#ffffff"))
            bind.tvName.setTextColor(Color.parseColor("#999999"))
            bind.tvName2.gone()
        }
    }
}
