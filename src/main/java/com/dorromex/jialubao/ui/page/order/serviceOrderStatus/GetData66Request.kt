/*
 * Posts the given form parameters to api/master_order/is_confirm_door_visit and drives the view
 * model's getData66 holder from Loading to either Success with the parsed SmBean or Error with the
 * failure's code and message.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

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

internal suspend fun ServiceOrderStatusViewModel.getData66Request(vararg params: Pair<String, Any?>) {
    val await = RxHttp.postForm("api/master_order/is_confirm_door_visit")
        .addAll(params.toMap())
        .toParser(object : ResponseParser<SmBean>() {})
    flow { emit(await.await()) }
        .onStart { getData66.value = StateData.Loading }
        .catch {
            val msg = it.msg
            val code = it.code
            // Both branches report the same error state
            if (code == "402") {
                getData66.value = StateData.Error(code, msg)
            } else {
                getData66.value = StateData.Error(code, msg)
            }
        }
        .collect { getData66.value = StateData.Success(it) }
}
