/*
 * Puts each string into the tvSkill text of an item_skill_label row, using the same layout and
 * binding as ServiceLabelAdapter2.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemSkillLabelBinding

class ServiceLabelAdapter3(data: MutableList<String>
) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_skill_label, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        with(ItemSkillLabelBinding.bind(holder.itemView)) {
            tvSkill.text=item
        }
    }
}
