/*
 * Sends the vararg pairs as a form to the cost-list endpoint, parses the reply as an ArrayList of
 * PriceBean and mirrors the request's progress into getData55 as Loading, then Success or Error.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

import com.dorromex.jialubao.ui.page.bean.PriceBean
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

internal suspend fun ServiceOrderStatusViewModel.`getData55$200MostInner`(
    vararg params: Pair<String, Any?>
) {

    val await = RxHttp.postForm("api/master_order/getCostList")
        .addAll(params.toMap())
        .toParser(object : ResponseParser<ArrayList<PriceBean>>() {})
    flow { emit(await.await()) }
        .onStart {
            getData55.value = StateData.Loading
        }
        .catch { e ->
            val msg = e.msg
            // Code and msg are extension properties read from the thrown exception; a failure in
            // the request or in parsing becomes an Error here instead of propagating to the
            // caller.
            val code = e.code
            if (code == "402") {
                getData55.value = StateData.Error(code, msg)
            } else {
                getData55.value = StateData.Error(code, msg)
            }
        }
        .collect {
            getData55.value = StateData.Success(it)
        }
}
