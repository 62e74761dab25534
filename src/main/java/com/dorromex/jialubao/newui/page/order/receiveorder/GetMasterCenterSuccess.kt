/*
 * Success callback that wraps the received MyBean in a Success state and stores it on
 * getMasterCenterData.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.jialubao.ui.page.bean.MyBean
import com.dorromex.libs.state.StateData

internal class GetMasterCenterSuccess(private val model: ReceiveOrderListViewModel) : (MyBean) ->
Unit {
  override fun invoke(bean: MyBean) {
    model.getMasterCenterData.value = StateData.Success(bean)
  }
}
