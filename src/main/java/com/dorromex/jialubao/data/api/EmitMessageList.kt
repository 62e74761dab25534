/*
 * Awaits the message list and emits it once; the list is non-null, but its elements may be null.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.data.bean.TeamMessageBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 消息列表
 * 将 Await 转换成 List<TeamMessageBean>
 */
suspend inline fun FlowCollector<MutableList<TeamMessageBean?>>.emitMessageList(
    await: Await<MutableList<TeamMessageBean?>>
) {
    emit(await.await())
}
