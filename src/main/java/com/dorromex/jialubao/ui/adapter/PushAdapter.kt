/*
 * Shows pushed TsBean orders in item_push rows: store name, time and address are copied as they
 * are, is_platform drives the tvJd badge and show_status picks an order-type label.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemPushBinding
import com.dorromex.jialubao.ui.page.bean.TsBean
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible

class PushAdapter(data: MutableList<TsBean>) :
    BaseQuickAdapter<TsBean, BaseViewHolder>(R.layout.item_push, data) {
    override fun convert(holder: BaseViewHolder, item: TsBean) {
        val bind = ItemPushBinding.bind(holder.itemView)
        bind.tvName.text = item.store_name
        bind.tvTime.text = item.add_time
        bind.tvAdr.text = item.user_address
        // Only is_platform equal to 1 shows tvJd; 0 or any other value hides it, and setting both
        // states keeps reused rows from showing a stale badge.
        if (item.is_platform == 1) {
            //平台
            bind.tvJd.visible()
        } else {
            bind.tvJd.gone()
        }
        // show_status 1, 2 and 3 map to fixed order-type labels. tvTd is cleared for any other
        // value.
        when (item.show_status) {
            1 -> bind.tvTd.text = "订单类型：套餐订单"
            2 -> bind.tvTd.text = "订单类型：门店订单"
            3 -> bind.tvTd.text = "订单类型：个人订单"
            else -> bind.tvTd.text = ""
        }
    }
}
