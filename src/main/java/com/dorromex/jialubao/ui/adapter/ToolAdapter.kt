/*
 * Lists ListBean categories with their name and a status label chosen from the attestation flag.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemArrerageBinding
import com.dorromex.jialubao.ui.page.bean.ListBean

class ToolAdapter(data: MutableList<ListBean>) :
    BaseQuickAdapter<ListBean, BaseViewHolder>(R.layout.item_arrerage, data) {

    override fun convert(holder: BaseViewHolder, item: ListBean) {
        var binding = ItemArrerageBinding.bind(holder.itemView)
        binding.tvName.text = item.cate_name
        // Only attestation 0 gets the first label; any other value, not just 1, shows the second.
        if (item.attestation == 0){
            binding.tvRren.text ="去认证"
        }else{
            binding.tvRren.text ="已认证"
        }

    }
}
