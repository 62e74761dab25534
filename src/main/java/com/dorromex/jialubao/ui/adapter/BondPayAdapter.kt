/*
 * Shows each BondPayBean in an item_arrerage row.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemArrerageBinding
import com.dorromex.jialubao.ui.page.bean.BondPayBean

class BondPayAdapter(data: MutableList<BondPayBean>) :
    BaseQuickAdapter<BondPayBean, BaseViewHolder>(R.layout.item_arrerage, data) {
    override fun convert(holder: BaseViewHolder, item: BondPayBean) {
        var binding = ItemArrerageBinding.bind(holder.itemView)
        // Only cate_name is written, so every other view in the row keeps whatever the layout or
        // an earlier bind left in it.
        binding.tvName.text=item.cate_name
    }

}
