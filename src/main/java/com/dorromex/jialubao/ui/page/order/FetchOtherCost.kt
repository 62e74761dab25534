/*
 * Posts the caller's form fields to the other-cost endpoint from SeachOrderViewModel's scope and
 * reports through getData01, setting Loading as collection starts, then Success with the parsed
 * EwBean or Error with the code and message read from any thrown failure.
 */
package com.dorromex.jialubao.ui.page.order

import androidx.lifecycle.viewModelScope
import com.dorromex.jialubao.ui.page.bean.EwBean
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 *    desc   : 其他费用
 */
internal fun SeachOrderViewModel.getData01(vararg params: Pair<String, Any>) {
    viewModelScope.launch {
        val await = RxHttp.postForm("/api/auth_api/getOtherCost")
            .addAll(params.toMap())
            .toParser(object : ResponseParser<EwBean>() {})
        flow { emit(await.await()) }
            .onStart { getData01.value = StateData.Loading }
            .catch {
                // Every exception from sending or parsing ends up here, so a failed call leaves
                // getData01 at Error and the collect block never runs for it.
                val msg = it.msg
                when (val code = it.code) {
                    "402" -> {
                        getData01.value = StateData.Error(code, msg)
                    }
                    else -> {
                        getData01.value = StateData.Error(code, msg)
                    }
                }
            }
            .collect {
                getData01.value = StateData.Success(it)
            }
    }
}
