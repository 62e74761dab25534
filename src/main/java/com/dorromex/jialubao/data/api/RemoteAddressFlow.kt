package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.data.bean.RemoteAddressBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 获取远程地址
 *
 * */
suspend fun FlowCollector<RemoteAddressBean>.emitRemoteAddress(await: Await<RemoteAddressBean>) =
    emit(await.await())
