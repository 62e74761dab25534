/*
 * Shows each skill as a single text root view labelled with cate_name, whose selected state
 * mirrors isChecked; the adapter never changes isChecked itself, so a toggle appears only after
 * the data changes and rows are rebound.
 */
package com.dorromex.jialubao.newui.adapter

import com.dorromex.jialubao.data.bean.JoinTeamSkillBean
import com.dorromex.jialubao.databinding.ItemJoinTeamChooseSkillBinding
import com.dorromex.libs.base.BaseBindingQuickAdapter

class JoinTeamChooseSkillAdapter(data: List<JoinTeamSkillBean>) :
    BaseBindingQuickAdapter<JoinTeamSkillBean, ItemJoinTeamChooseSkillBinding>(data) {
    override fun convert(
        holder: BaseBindingHolder,
        item: JoinTeamSkillBean
    ) {
        val binding = (holder.viewBinding as ItemJoinTeamChooseSkillBinding)
        binding.root.text = item.cate_name
        binding.root.isSelected = item.isChecked
    }
}
