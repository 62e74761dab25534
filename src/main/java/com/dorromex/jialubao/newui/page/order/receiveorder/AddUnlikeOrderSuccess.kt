/*
 * Success callback that wraps whatever data arrives, null included, in a Success state on
 * addUnlikeOrderData.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.libs.state.StateData

internal class AddUnlikeOrderSuccess(private val model: ReceiveOrderListViewModel) : (Any?) -> Unit {
  override fun invoke(data: Any?) {
    model.addUnlikeOrderData.value = StateData.Success(data)
  }
}
