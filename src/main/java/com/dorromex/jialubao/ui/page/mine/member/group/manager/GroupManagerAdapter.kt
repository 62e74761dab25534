/*
 * Binds each TeamGroupBean in the given list to an ItemGroupManagerBinding row, setting
 * tvGroupName from its group_name and nothing else.
 */
package com.dorromex.jialubao.ui.page.mine.member.group.manager

import com.dorromex.jialubao.data.bean.TeamGroupBean
import com.dorromex.jialubao.databinding.ItemGroupManagerBinding
import com.dorromex.libs.base.BaseBindingQuickAdapter

class GroupManagerAdapter(data: MutableList<TeamGroupBean>) :
    BaseBindingQuickAdapter<TeamGroupBean, ItemGroupManagerBinding>(
        data
    ) {
    override fun convert(holder: BaseBindingHolder, item: TeamGroupBean) {
        holder
            .viewBinding
            .tvGroupName.text = item.group_name
    }
}
