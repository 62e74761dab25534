package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 服务类订单详情
 * */
suspend fun FlowCollector<OrderDetail2Bean>.emitServiceOrderDetail(await: Await<OrderDetail2Bean>) =
    emit(await.await())
