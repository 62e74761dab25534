/*
 * Shows BzjData.PayCategory entries in item_ts_bond rows, with the category name as the only field
 * bound.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemTsBondBinding
import com.dorromex.jialubao.ui.page.bean.BzjData

class BondTdAdapter(data: MutableList<BzjData.PayCategory>) :
    BaseQuickAdapter<BzjData.PayCategory, BaseViewHolder>(R.layout.item_ts_bond, data) {
    override fun convert(holder: BaseViewHolder, item: BzjData.PayCategory) {
        var binding = ItemTsBondBinding.bind(holder.itemView)
        // The view named tvTime receives cate_name; no time value is bound anywhere in this
        // adapter.
        binding.tvTime.text = item.cate_name
    }

}
