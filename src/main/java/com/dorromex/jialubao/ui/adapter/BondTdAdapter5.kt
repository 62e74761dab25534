/*
 * Renders BzjData.PayCategory entries in item_ts_bond2 rows as a category name plus a price.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemTsBond2Binding
import com.dorromex.jialubao.ui.page.bean.BzjData

class BondTdAdapter5(data: MutableList<BzjData.PayCategory>) :
    BaseQuickAdapter<BzjData.PayCategory, BaseViewHolder>(R.layout.item_ts_bond2, data) {
    override fun convert(holder: BaseViewHolder, item: BzjData.PayCategory) {
        var binding = ItemTsBond2Binding.bind(holder.itemView)
        binding.tvTime.text = item.cate_name
       // team_money is joined with 元 as plain text, so a team_money of 200 shows as 200元.
       binding.tvPrice.text = item.team_money + "元"

    }

}
