/*
 * Error callback that stores the given code and message as an Error state on
 * getMasterRestServiceTimeData.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.libs.state.StateData

internal class GetMasterRestServiceTimeError(private val model: ReceiveOrderListViewModel) :
    (String, String) -> Unit {
  override fun invoke(code: String, msg: String) {
    model.getMasterRestServiceTimeData.value = StateData.Error(code, msg)
  }
}
