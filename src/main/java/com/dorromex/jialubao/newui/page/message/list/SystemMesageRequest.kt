/*
 * Posts params as a form for system messages, parsed into a SystemMsgBean list, and sets Loading,
 * then Success or Error, on getSystemMesageData through a one-shot flow.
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

internal suspend fun MessageListViewModel.systemMesageRequest(params: Array<Pair<String, Any>>) {
    // Built here but sent only when await() runs in the flow.
    val await = RxHttp.postForm(URLConstants.XiTongXiaoXi).addAll(params.toMap()).toParser(
        SystemMesageParser()
    )
    flow { emit(await.await()) }.onStart {
        getSystemMesageData.value = StateData.Loading
    }.catch {
        // Code and msg pass through as they are, with no fallback text.
        val msg = it.msg
        val code = it.code
        if (code == "402") {
            getSystemMesageData.value = StateData.Error(code, msg)
        } else {
            getSystemMesageData.value = StateData.Error(code, msg)
        }
    }.collect {
        getSystemMesageData.value = StateData.Success(it)
    }
}
