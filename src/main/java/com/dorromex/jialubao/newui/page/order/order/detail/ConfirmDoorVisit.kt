/*
 * Location callback that hides loading, sets the sign flag, then sends the confirm-visit request
 * with these coordinates.
 */
package com.dorromex.jialubao.newui.page.order.order.detail

internal class ConfirmDoorVisit(private val activity: MasterOrderDetailActivity) : (Double?, Double?) -> Unit {
    override fun invoke(latitude: Double?, longitude: Double?) {
        activity.apply {
            dismissLoading()
            //已经是确认上门状态了
            isSignAction = true

            vm.isConfirmDoorVisit(
                this.orderId,
                lat = latitude.toString(),
                lng = longitude.toString()
            )
        }
    }
}
