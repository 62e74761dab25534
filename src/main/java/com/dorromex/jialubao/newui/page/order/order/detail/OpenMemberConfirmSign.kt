package com.dorromex.jialubao.newui.page.order.order.detail

import com.dorromex.jialubao.newui.page.order.sign.MemberConfirmSignActivity

// Opens the member sign confirmation page for the current order and refreshes once it returns
internal class OpenMemberConfirmSign(private val activity: MasterOrderDetailActivity) : (Int) -> Unit {
    /**
     * The Int argument is ignored, and the detail is fetched again whatever result the sign page
     * returns.
     */
    override fun invoke(p1: Int) {
        with(activity) {
            startPageForResult<MemberConfirmSignActivity>(
                "order_id" to detailBean?.id.toString()
            ) { _, _ ->
                vm.getMasterOrderDetail(orderId)
            }
        }
    }
}
