/*
 * Error callback that records the given code and message as an Error state on getMasterCenterData.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.libs.state.StateData

internal class GetMasterCenterError(private val model: ReceiveOrderListViewModel) : (String,
    String) -> Unit {
  override fun invoke(code: String, msg: String) {
    model.getMasterCenterData.value = StateData.Error(code, msg)
  }
}
