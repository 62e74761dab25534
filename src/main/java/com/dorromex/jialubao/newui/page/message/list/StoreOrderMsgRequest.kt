/*
 * Posts params as a form for store order messages, parsed by StoreOrderMsgParser; a one-shot flow
 * sets Loading, then Success or Error, on getStoreOrderMsgData.
 */
package com.dorromex.jialubao.newui.page.message.list

import com.dorromex.jialubao.config.URLConstants
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal suspend fun MessageListViewModel.storeOrderMsgRequest(params: Array<Pair<String, Any>>) {
    // Builds the call only; it runs at await() inside the flow.
    val await = RxHttp.postForm(URLConstants.DingDanXiaoXi).addAll(params.toMap()).toParser(
        StoreOrderMsgParser()
    )
    flow { emit(await.await()) }.onStart {
        getStoreOrderMsgData.value = StateData.Loading
    }.catch {
        // A missing code or msg falls back to the same fixed text.
        getStoreOrderMsgData.value =
            StateData.Error(it.code ?: "未知错误", it.msg ?: "未知错误")
    }.collect {
        getStoreOrderMsgData.value = StateData.Success(it)
    }
}
