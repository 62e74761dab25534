/*
 * Puts each skill name string into one text label. AppointMemberAdapter uses it inside each member
 * row's flexbox list.
 */
package com.dorromex.jialubao.newui.page.appoint

import com.dorromex.jialubao.databinding.ItemAppointMemberSkillLabelBinding
import com.dorromex.libs.base.BaseBindingQuickAdapter

class AppointMemberSkillLabelAdapter(data: MutableList<String>) :
    BaseBindingQuickAdapter<String, ItemAppointMemberSkillLabelBinding>(data) {
    override fun convert(holder: BaseBindingHolder, item: String) {
        holder.binding<ItemAppointMemberSkillLabelBinding> {
            it.tvSkillName.text = item
        }
    }

}
