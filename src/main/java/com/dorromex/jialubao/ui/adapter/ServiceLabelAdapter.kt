/*
 * Puts each string from the list into the tvService text of an item_service_skill_label row, with
 * no click handling or selection state.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemServiceSkillLabelBinding

class ServiceLabelAdapter(data: MutableList<String>
) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_service_skill_label, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        with(ItemServiceSkillLabelBinding.bind(holder.itemView)) {
            tvService.text=item
        }
    }
}
