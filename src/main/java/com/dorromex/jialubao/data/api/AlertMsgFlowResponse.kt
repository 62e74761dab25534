package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.data.bean.HomeAlertSystemMsgBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/** 系统消息接口：等待请求结果后发给收集者，data 为 List<HomeAlertSystemMsgBean> */
suspend fun FlowCollector<List<HomeAlertSystemMsgBean>>.emitAlertMsg(
    await: Await<List<HomeAlertSystemMsgBean>>,
) = emit(await.await())
