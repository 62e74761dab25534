/*
 * Error callback that stores the given code and message as an Error state in the view model's
 * addUnlikeOrderData.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.libs.state.StateData

internal class AddUnlikeOrderError(private val model: ReceiveOrderListViewModel) : (String,
    String) -> Unit {
  override fun invoke(code: String, msg: String) {
    model.addUnlikeOrderData.value = StateData.Error(code, msg)
  }
}
