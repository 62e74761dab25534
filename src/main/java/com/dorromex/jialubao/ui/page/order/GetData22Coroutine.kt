/*
 * Posts the given form pairs to the update-service-time endpoint, parses the reply as a list of
 * TimeBean8, and drives getData22 through Loading, then Success with the list or Error carrying
 * the failure's code and msg.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.jialubao.ui.page.bean.TimeBean8
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal suspend fun OrderChildViewModel.getData22Coroutine(
    vararg params: Pair<String, Any>
) {
    // Later pairs with a repeated key overwrite earlier ones.
    val paramMap = mutableMapOf<String, Any>().apply { putAll(params) }
    val await = RxHttp.postForm("api/master_order/updateServiceTime")
        .addAll(paramMap)
        .toParser(object : ResponseParser<ArrayList<TimeBean8>>() {})
    flow { emit(await.await()) }
        .onStart {
            getData22.value = StateData.Loading
        }
        .catch {
            it.run {
                // Both branches set the same Error, so a "402" code ends in the same state as any
                // other code.
                when (code) {
                    "402" ->
                        getData22.value = StateData.Error(code, msg)
                    else ->
                        getData22.value = StateData.Error(code, msg)
                }
            }
        }
        .collect {
            getData22.value = StateData.Success(it)
        }
}
