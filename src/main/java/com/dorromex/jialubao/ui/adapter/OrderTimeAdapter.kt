/*
 * Binds each RlBeanX into an item_order_time row: date goes into tvTime and three flags on
 * item.list toggle ivTao2, ivTao1 and ivTao.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemOrderTimeBinding
import com.dorromex.jialubao.ui.page.bean.RlBeanX
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible

/**
 * 预约
 */

class OrderTimeAdapter(data: MutableList<RlBeanX>) :
    BaseQuickAdapter<RlBeanX, BaseViewHolder>(R.layout.item_order_time, data) {

    override fun convert(holder: BaseViewHolder, item: RlBeanX) {
        val bind = ItemOrderTimeBinding.bind(holder.itemView)
        bind.tvTime.text = item.date
        // Each flag sets both visible and gone, so a reused row never keeps the previous item's
        // icon; a null list makes every comparison false and hides all three.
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
    }
}
