/*
 * Success callback that wraps the received StataeBen in a Success state and writes it to
 * getSkillNodeData.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.jialubao.ui.page.bean.StataeBen
import com.dorromex.libs.state.StateData

internal class GetSkillNodeSuccess(private val model: ReceiveOrderListViewModel) : (StataeBen) ->
Unit {
  override fun invoke(ben: StataeBen) {
    model.getSkillNodeData.value = StateData.Success(ben)
  }
}
