/*
 * Receives the visit-confirmation data, hides loading and shows a popup with the user's address.
 * Confirming in that popup goes through ComfirmDoorInLauncher, which opens the confirm-visit
 * screen and later reloads the list.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.jialubao.databinding.FragmentReworkOrderListBinding
import com.dorromex.jialubao.ui.diallog.SmDialog2
import com.dorromex.jialubao.ui.page.bean.SmBean
import com.lxj.xpopup.XPopup

/**
 * 上门确认数据回调：显示上门地址弹窗.
 */
internal class SmBeanDialogHandler(
    private val fragment: ReworkOrderListFragment,
) : (SmBean?) -> Unit {
    override fun invoke(bean: SmBean?) {
        fragment.dismissLoading()
        val viewBinding = fragment.binding
        val binding = viewBinding as FragmentReworkOrderListBinding
        // The boolean argument is true only when a current order exists and its insurance_status
        // is "1"; a null order gives false.
        XPopup.Builder(fragment.mActivity)
            .asCustom(SmDialog2(fragment.mActivity, "上门地址:${bean?.user_address}", fragment.currentOrderBean?.insurance_status == "1", ComfirmDoorInLauncher(fragment)))
            .show()
    }
}
