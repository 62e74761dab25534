/*
 * Binds BzjData.PayCategory entries into the same item_ts_bond2 row as BondTdAdapter5, with the
 * same name and price text but with both texts forced to dark grey.
 */
package com.dorromex.jialubao.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemTsBond2Binding
import com.dorromex.jialubao.ui.page.bean.BzjData

class BondTdAdapter55(data: MutableList<BzjData.PayCategory>) :
    BaseQuickAdapter<BzjData.PayCategory, BaseViewHolder>(R.layout.item_ts_bond2, data) {
    override fun convert(holder: BaseViewHolder, item: BzjData.PayCategory) {
        var binding = ItemTsBond2Binding.bind(holder.itemView)
        binding.tvTime.text = item.cate_name
        // The colour is set on every bind, unlike BondTdAdapter5, which keeps the layout's own
        // colours.
        binding.tvTime.setTextColor(Color.parseColor("#333333"))

        binding.tvPrice.setTextColor(Color.parseColor("#333333"))
        binding.tvPrice.text = item.team_money + "元"

    }

}
