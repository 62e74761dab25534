/*
 * Binds each DepositBean to a row with its category name, amount and a frozen or unfrozen label;
 * unlike ForzenAdapter, it shows no time.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemDetails3Binding
import com.dorromex.jialubao.ui.page.bean.DepositBean

class ForzenAdapter2(data: MutableList<DepositBean>): BaseQuickAdapter<DepositBean,BaseViewHolder>(
    R.layout.item_details3,data) {
    override fun convert(holder: BaseViewHolder, item: DepositBean) {
        val binding = ItemDetails3Binding.bind(holder.itemView)
        binding.tvTitle.text = item.cate_name
        binding.tvValue.text = item.money

        // Only status 0 reads as frozen; any other value is labelled unfrozen.
        if (item.status == 0){
            binding.tvState.text = "(冻结中)"
        }else{
            binding.tvState.text = "(已解冻)"
        }
    }
}
