/*
 * Callback that marks getMasterRestServiceTimeData as Loading; the caller passes no arguments.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.libs.state.StateData

internal class GetMasterRestServiceTimeLoading(private val model: ReceiveOrderListViewModel) : () ->
Unit {
  override fun invoke() {
    model.getMasterRestServiceTimeData.value = StateData.Loading
  }
}
