/*
 * Posts the given key-value pairs as a form to the door-visit confirmation endpoint, parses the
 * reply as SmBean, and mirrors the request's progress into getData6: Loading when collection
 * starts, Error with the failure's code and message, or Success with the parsed body.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.jialubao.ui.page.bean.SmBean
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal suspend fun SeachOrderViewModel.getData6Request(
    vararg params: Pair<String, Any>,
) {
    val await = RxHttp.postForm("api/master_order/is_confirm_door_visit")
        .addAll(params.toMap())
        .toParser(object : ResponseParser<SmBean>() {})
    // A single-emission flow, so onStart, catch and collect each fire at most once per call.
    flow { emit(await.await()) }
        .onStart {
            this@getData6Request.getData6.value = StateData.Loading
        }.catch {
            val msg = it.msg
            val code = it.code
            if (code == "402") {
                this@getData6Request.getData6.value = StateData.Error(code, msg)
            } else {
                this@getData6Request.getData6.value = StateData.Error(code, msg)
            }
        }.collect {
            this@getData6Request.getData6.value = StateData.Success(it)
        }
}
