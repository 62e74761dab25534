/*
 * Binds each deposit record from DepositGroupByDayBean to a row with its title, amount, time added
 * and a frozen or unfrozen label.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.data.bean.DepositGroupByDayBean
import com.dorromex.jialubao.databinding.ItemDetails2Binding

class ForzenAdapter(data: MutableList<DepositGroupByDayBean.DepositGroupBean.DepositBean>):
    BaseQuickAdapter<DepositGroupByDayBean.DepositGroupBean.DepositBean,BaseViewHolder>(R.layout.item_details2,data) {
    override fun convert(holder: BaseViewHolder, item: DepositGroupByDayBean.DepositGroupBean.DepositBean) {
        val binding = ItemDetails2Binding.bind(holder.itemView)
        binding.tvTitle.text = item.title
        binding.tvValue.text = item.money
        // add_time is shown as received, with no date formatting here.
        binding.tvTime.text = item.add_time


        // Status 0 shows the frozen label; every other status value, not only 1, shows the
        // unfrozen label.
        if (item.status == 0){
            binding.tvState.text = "(冻结中)"
        }else{
            binding.tvState.text = "(已解冻)"
        }
    }
}
