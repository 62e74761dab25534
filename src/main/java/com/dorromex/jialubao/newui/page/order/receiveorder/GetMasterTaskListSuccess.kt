/*
 * Success callback that wraps the whole HomeBean list, empty or not, in a Success state on
 * getMasterTaskListData.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.jialubao.ui.page.bean.HomeBean
import com.dorromex.libs.state.StateData

internal class GetMasterTaskListSuccess(private val model: ReceiveOrderListViewModel) : (List<HomeBean>) ->
Unit {
  override fun invoke(list: List<HomeBean>) {
    model.getMasterTaskListData.value = StateData.Success(list)
  }
}
