/*
 * Draws one group member per row: the check state from isChecked, the avatar, the nickname and the
 * first comma-separated entry of service_names. The tvMore button opens a BjDialog3 that lists
 * every service entry.
 */
package com.dorromex.jialubao.ui.page.mine.member.group.remove

import com.dorromex.jialubao.data.bean.TeamGroupBean
import com.dorromex.jialubao.databinding.ItemRemoveMemberBinding
import com.dorromex.jialubao.ui.diallog.BjDialog3
import com.dorromex.libs.base.BaseBindingQuickAdapter
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.load
import com.lxj.xpopup.XPopup

class RemoveMemberAdapter(data: MutableList<TeamGroupBean.Member>) :
    BaseBindingQuickAdapter<TeamGroupBean.Member, ItemRemoveMemberBinding>(
        data
    ) {
    override fun convert(
        holder: BaseBindingHolder,
        item: TeamGroupBean.Member
    ) {
        holder
            .viewBinding.apply {
                ivCheck.isSelected = item.isChecked
                ivHead.load(item.avatar)
                tvName.text = item.nickname
                // A value of "a,b" shows "a", and a null value shows an empty string.
                tvService.text = item.service_names?.split(",")?.firstOrNull()?: ""
                tvMore.clickWithTrigger {
                    // The dialog gets the full split list, or an empty list when service_names is
                    // null, and its callback does nothing.
                    XPopup.Builder(context)
                        .asCustom(
                            BjDialog3(
                                context,
                                list2 = ArrayList(item.service_names?.split(",") ?: arrayListOf<String>())
                            ) {

                            }
                        )
                        .show()
                }

            }
    }
}
