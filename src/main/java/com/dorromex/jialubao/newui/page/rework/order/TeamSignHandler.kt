/*
 * Decides the next step from the order's team sign-in state. When every member has signed, it
 * calls getLogin if lat9 is empty or getNet otherwise, both with the fragment's ids. Otherwise it
 * shows a popup with the number still unsigned, and a null bean only hides loading.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.jialubao.ui.diallog.SmDialog
import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import com.lxj.xpopup.XPopup

/**
 * 团队签到检查回调处理.
 */
internal class TeamSignHandler(
    private val fragment: ReworkOrderListFragment,
) : (OrderDetail2Bean?) -> Unit {
    override fun invoke(bean: OrderDetail2Bean?) {
        fragment.dismissLoading()
        if (bean != null) {
            // Counts members whose team_is_sign is "1"; for example, 5 members with 3 signed gives
            // size 3.
            val size = bean.team_member.filter { it.team_is_sign == "1" }.size
            // Equal counts mean all have signed; an empty team_member list gives 0 == 0 and also
            // passes.
            if (size == bean.team_member.size) {
                if (fragment.lat9 == null || fragment.lat9.isNullOrBlank()) {
                    fragment.getLogin(fragment.ids)
                } else {
                    fragment.getNet(fragment.ids)
                }
            } else {
                // With 5 members and 3 signed, the popup reports 2 unsigned; dismissing it does
                // nothing.
                XPopup.Builder(fragment.requireContext())
                    .asCustom(SmDialog(fragment.requireContext(), "当前还有${bean.team_member.size - size}名队员未签到，请联系当事人签到！", TeamSignDismissCallback))
                    .show()
            }
        }
    }
}
