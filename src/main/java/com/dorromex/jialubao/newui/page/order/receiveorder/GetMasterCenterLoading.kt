/*
 * Callback that sets getMasterCenterData to the Loading state; the caller passes no arguments.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.libs.state.StateData

internal class GetMasterCenterLoading(private val model: ReceiveOrderListViewModel) : () -> Unit {
  override fun invoke() {
    model.getMasterCenterData.value = StateData.Loading
  }
}
