/*
 * Success callback that wraps the received TimeHome in a Success state and writes it to
 * getMasterRestServiceTimeData.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.jialubao.ui.page.bean.TimeHome
import com.dorromex.libs.state.StateData

internal class GetMasterRestServiceTimeSuccess(private val model: ReceiveOrderListViewModel) :
    (TimeHome) -> Unit {
  override fun invoke(home: TimeHome) {
    model.getMasterRestServiceTimeData.value = StateData.Success(home)
  }
}
