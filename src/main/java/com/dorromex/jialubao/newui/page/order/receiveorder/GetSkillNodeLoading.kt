/*
 * Callback that sets getSkillNodeData to the Loading state; the caller passes no arguments.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.libs.state.StateData

internal class GetSkillNodeLoading(private val model: ReceiveOrderListViewModel) : () -> Unit {
  override fun invoke() {
    model.getSkillNodeData.value = StateData.Loading
  }
}
