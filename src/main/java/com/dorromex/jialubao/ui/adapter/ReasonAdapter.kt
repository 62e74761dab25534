/*
 * Lists ReasonBean entries in item_reason rows with the reason text and a check image.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemReasonBinding
import com.dorromex.jialubao.ui.page.bean.ReasonBean

class ReasonAdapter(data: MutableList<ReasonBean>) :
    BaseQuickAdapter<ReasonBean, BaseViewHolder>(R.layout.item_reason, data) {

    override fun convert(holder: BaseViewHolder, item: ReasonBean) {
        val bind = ItemReasonBinding.bind(holder.itemView)
        bind.tvReason.text = item.reason
        // isCheck 0 shows dz_wx and every other value, such as 1 or 2, shows dz_ok, so each bind
        // resets the image.
        if (item.isCheck==0){
            bind.isCheck.setImageResource(R.mipmap.dz_wx)
        }else{
            bind.isCheck.setImageResource(R.mipmap.dz_ok)
        }
    }
}
