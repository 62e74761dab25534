/*
 * Posts form parameters to the skill node endpoint and reports progress through getData4: Loading
 * when the flow starts, then Success with the parsed StataeBen, or Error carrying the failure's
 * code and message.
 */
package com.dorromex.jialubao.ui.page.home

import androidx.lifecycle.viewModelScope
import com.dorromex.jialubao.ui.page.bean.StataeBen
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

fun HomeViewModel.getData4(vararg params: Pair<String, Any>) {
    viewModelScope.launch {
        // toMap collapses duplicate keys in params, so the last pair with a given key wins.
        val await = RxHttp.postForm("/api/Skill/node")
            .addAll(params.toMap())
            .toParser(object : ResponseParser<StataeBen>() {})
        // onStart runs before this body, so Loading is set before await() is called.
        flow { emit(await.await()) }
            .onStart { getData4.value = StateData.Loading }
            .catch {
                val msg = it.msg
                // Both branches set the same Error, so a "402" code ends up like any other code.
                when (val code = it.code) {
                    "402" -> getData4.value = StateData.Error(code, msg)
                    else -> getData4.value = StateData.Error(code, msg)
                }
            }
            .collect(FlowCollector { getData4.value = StateData.Success(it) })
    }
}
