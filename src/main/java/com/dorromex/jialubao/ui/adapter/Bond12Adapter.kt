/*
 * Shows each FlBean's cate_name and its team_money as a ¥ amount rounded to two decimals.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemBondBinding
import com.dorromex.jialubao.ui.page.bean.FlBean
import java.math.BigDecimal

class Bond12Adapter(data: MutableList<FlBean>) :
    BaseQuickAdapter<FlBean, BaseViewHolder>(R.layout.item_bond, data) {
    override fun convert(holder: BaseViewHolder, item: FlBean) {
        val binding = ItemBondBinding.bind(holder.itemView)
        binding.cateName.text = item.cate_name
        // ROUND_HALF_UP at scale 2 rounds and pads, e.g. 2.125 becomes 2.13 and 5 becomes 5.00.
        val b: BigDecimal = BigDecimal(item.team_money).setScale(2, BigDecimal.ROUND_HALF_UP)

        binding.authCost.text = "¥" + b
    }
}
