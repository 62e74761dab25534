package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.ui.page.bean.MasterStoreOrderBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 商城订单消息数据
 * */
suspend fun FlowCollector<List<MasterStoreOrderBean>>.emitStoreOrderMsg(await: Await<List<MasterStoreOrderBean>>) =
    emit(await.await())
