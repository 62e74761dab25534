/*
 * Callback that sets getMasterTaskListData to the Loading state; the caller passes no arguments.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.libs.state.StateData

internal class GetMasterTaskListLoading(private val model: ReceiveOrderListViewModel) : () -> Unit {
  override fun invoke() {
    model.getMasterTaskListData.value = StateData.Loading
  }
}
