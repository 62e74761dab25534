/*
 * Renders RlBeanX entries into item_order_time3 cells, first styling tvName by isCheck and then
 * choosing its text and three icons from day2. A day2 of "0" yields a blank cell with every icon
 * hidden, whatever item.list holds.
 */
package com.dorromex.jialubao.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemOrderTime3Binding
import com.dorromex.jialubao.ui.page.bean.RlBeanX
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible

/**
 * 预约
 */

class OrderTimeAdapter3(data: MutableList<RlBeanX>) :
    BaseQuickAdapter<RlBeanX, BaseViewHolder>(R.layout.item_order_time3, data) {

    override fun convert(holder: BaseViewHolder, item: RlBeanX) {
        val bind = ItemOrderTime3Binding.bind(holder.itemView)
            // isCheck 0 gives a white background with dark text; any other value, such as 1 or 2,
            // gives bg_main with white text.
            if (item.isCheck==0){
                bind.tvName.setBackgroundColor(Color.parseColor("#ffffff"))
                bind.tvName.setTextColor(Color.parseColor("#333333"))
            }else{
                bind.tvName.setBackgroundResource(R.drawable.bg_main)
                bind.tvName.setTextColor(Color.parseColor("#ffffff"))
            }

        if (item.day2!="0"){
            bind.tvName.text = item.day2
            // Icons show only when the matching flag equals 1; a null list hides them all.
            if (item.list?.is_person_order == 1){
                bind.ivTao2.visible()
            }else{
                bind.ivTao2.gone()
            }
            if (item.list?.is_team_order == 1){
                bind.ivTao1.visible()
            }else{
                bind.ivTao1.gone()
            }
            if (item.list?.is_taocan_order == 1){
                bind.ivTao.visible()
            }else{
                bind.ivTao.gone()
            }
        }else{
            bind.tvName.text = ""
            bind.ivTao.gone()
            bind.ivTao1.gone()
            bind.ivTao2.gone()
        }
    }
}
