/*
 * Binds one team member row: avatar, name, the chosen check state, a work status tag and a rest
 * tag, plus a flexbox list of skill labels.
 */
package com.dorromex.jialubao.newui.page.appoint

import com.dorromex.jialubao.data.bean.TeamMemberBean
import com.dorromex.jialubao.databinding.ItemAppointMemberBinding
import com.dorromex.libs.base.BaseBindingQuickAdapter
import com.dorromex.libs.core.flexbox
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visibleOrGone

class AppointMemberAdapter(data: MutableList<TeamMemberBean.TeamMemberData>) :
    BaseBindingQuickAdapter<TeamMemberBean.TeamMemberData, ItemAppointMemberBinding>(data) {

    override fun convert(
        holder: BaseBindingHolder, item: TeamMemberBean.TeamMemberData
    ) {
        holder.binding<ItemAppointMemberBinding> {
            // A new label adapter is made on every bind, from a copy of skill_name. A null skill
            // list shows no labels.
            val skillAdapter = AppointMemberSkillLabelAdapter(item.skill_name?.toMutableList() ?: arrayListOf())
            it.recyclerView.flexbox().setAdapter(skillAdapter)
            it.ivChooseCheck.isSelected = item.isChoose == true
            it.rivHead.load(item.avatar)
            it.tvName.text = item.nickname
            // A work_status of 0 shows tvServiceEnd, and any other value shows tvServiceIng, so
            // one of the two is shown.
            it.tvServiceIng.visibleOrGone(item.work_status != 0)
            it.tvServiceEnd.visibleOrGone(item.work_status == 0)
            it.tvRest.visibleOrGone(item.work_rest == "1")
        }
    }

}
