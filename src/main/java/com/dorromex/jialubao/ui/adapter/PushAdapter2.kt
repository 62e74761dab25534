/*
 * Binds CompleteOrderListBean.Data into the same item_push layout, appending show_status and
 * add_time after fixed prefixes instead of mapping them; tvJd is never touched, so it keeps its
 * layout state.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemPushBinding
import com.dorromex.jialubao.ui.page.bean.CompleteOrderListBean

class PushAdapter2(data: MutableList<CompleteOrderListBean.Data>) :
    BaseQuickAdapter<CompleteOrderListBean.Data, BaseViewHolder>(R.layout.item_push, data) {
    override fun convert(holder: BaseViewHolder, item: CompleteOrderListBean.Data) {
        val bind = ItemPushBinding.bind(holder.itemView)
        bind.tvName.text = item.store_name
        // show_status appears verbatim, not translated to a label.
        bind.tvTd.text = "订单类型：" + item.show_status
        bind.tvTime.text = "推送时间：" + item.add_time
        bind.tvAdr.text = item.user_address
    }
}
