/*
 * Given a latitude and longitude, marks the given order as current and the action as a sign
 * action, then asks the view model to confirm the door visit.
 */
package com.dorromex.jialubao.newui.page.order.order.child

import com.dorromex.jialubao.ui.page.bean.OrderBean

internal class InitView6SignCallback(private val fragment: OrderListStatusFragment, private val item: OrderBean) : (Double?, Double?) -> Unit {
  override fun invoke(latitude: Double?, longitude: Double?) {
    fragment.dismissLoading()
    fragment.currentOrder = item
    fragment.isSignAction = true
    fragment.vm.isConfirmDoorVisit(item.id.toString(), latitude.toString(), longitude.toString())
  }
}
