/*
 * Error callback that records the given code and message as an Error state on
 * getMasterTaskListData.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.libs.state.StateData

internal class GetMasterTaskListError(private val model: ReceiveOrderListViewModel) : (String,
    String) -> Unit {
  override fun invoke(code: String, msg: String) {
    model.getMasterTaskListData.value = StateData.Error(code, msg)
  }
}
