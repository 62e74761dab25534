/*
 * Binds each member row. The check icon follows isCHeck, the row shows the avatar and nickname,
 * and the service text shows the first cate_name entry. tvMore opens a popup listing all of
 * cate_name.
 */
package com.dorromex.jialubao.ui.page.mine.member.group.add

import com.dorromex.jialubao.databinding.ItemAddMemberBinding
import com.dorromex.jialubao.ui.diallog.BjDialog3
import com.dorromex.jialubao.ui.page.bean.GroupBean
import com.dorromex.libs.base.BaseBindingQuickAdapter
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.load
import com.lxj.xpopup.XPopup

class AddMemberAdapter(data: MutableList<GroupBean.AllPeople>)  :
    BaseBindingQuickAdapter<GroupBean.AllPeople, ItemAddMemberBinding>(data){

    override fun convert(holder: BaseBindingHolder, item: GroupBean.AllPeople) {
        holder.getViewBinding<ItemAddMemberBinding>().run {
            item.run {
            ivCheck.isSelected = isCHeck == 1
            ivHead.load(avatar)
            tvName.text = nickname
            // An empty cate_name shows a blank service text.
            tvService.text = cate_name.firstOrNull() ?: ""
            tvMore.clickWithTrigger {
                // The dialog's callback is empty, so closing it changes nothing in the row.
                XPopup.Builder(context)
                    .asCustom(BjDialog3(context, cate_name) {
                    }).show()
            }
        }
    }
}}
