package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.ui.page.bean.OrderBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/** 师傅预约订单列表接口：等待请求结果后发给收集者，data 为 List<OrderBean> */
suspend fun FlowCollector<List<OrderBean>>.emitMasterAppointmentOrderList(
    await: Await<List<OrderBean>>,
) = emit(await.await())
