package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.data.bean.SystemConfigBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 获取系统配置数据
 *
 * */
suspend fun FlowCollector<SystemConfigBean>.emitSystemConfig(await: Await<SystemConfigBean>) =
    emit(await.await())
