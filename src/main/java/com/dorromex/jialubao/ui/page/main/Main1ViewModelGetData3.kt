/*
 * Posts the given params as a form to the version-code endpoint and parses the reply as
 * UpdataBean. It reports progress through getData3: Loading when collection starts, Success with
 * the bean, or Error with the code and message taken from any exception.
 */
package com.dorromex.jialubao.ui.page.main

import com.dorromex.jialubao.ui.page.bean.UpdataBean
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.getCode
import com.dorromex.libs.net.getMsg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 首页--获取版本更新内容
 */
internal suspend fun Main1ViewModel.requestGetData3(
    vararg params: Pair<String, Any?>
) {
    val await = RxHttp.postForm("/api/public_api/getVersionCode")
        .addAll(params.toMap())
        .toParser(object : ResponseParser<UpdataBean>() {})
    // Awaiting inside the flow sends any request or parse failure to catch, so it does not escape
    // this function.
    flow { emit(await.await()) }
        .onStart { getData3.value = StateData.Loading }
        .catch { e ->
            val msg = getMsg(e)
            val code = getCode(e)
            if (code == "402") {
                getData3.value = StateData.Error(code, msg)
            } else {
                getData3.value = StateData.Error(code, msg)
            }
        }.collect {
            getData3.value = StateData.Success(it)
        }
}
