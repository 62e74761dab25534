/*
 * Lists BzjData.PayCategory entries in item_ts2_bond rows, writing each entry's cate_name into
 * tvName and nothing else.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemTs2BondBinding
import com.dorromex.jialubao.ui.page.bean.BzjData

class BondTd2Adapter(data: MutableList<BzjData.PayCategory>) :
    BaseQuickAdapter<BzjData.PayCategory, BaseViewHolder>(R.layout.item_ts2_bond, data) {
    override fun convert(holder: BaseViewHolder, item: BzjData.PayCategory) {
       var binding= ItemTs2BondBinding.bind(holder.itemView)
        // No colour or other state is reset here, so the layout's defaults apply to every row.
        binding.tvName.text=item.cate_name
    }

}
