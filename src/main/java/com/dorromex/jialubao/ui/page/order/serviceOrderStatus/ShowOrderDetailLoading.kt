/*
 * Sets getData to StateData.Loading; like any LiveData value write, it must run on the main
 * thread.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

fun ServiceOrderStatusViewModel.showOrderDetailLoading(collector: FlowCollector<OrderDetail2Bean>) {
    getData.value = StateData.Loading
}
