/*
 * Posts the given form pairs to the master-order detail endpoint, parses the reply as
 * OrderDetail2Bean, and reports progress through getData11: Loading when collection starts, then
 * Success with the bean or Error with the failure's code and msg.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal suspend fun OrderChildViewModel.getData11Coroutine(
    vararg params: Pair<String, Any>
) {
    // If params repeat a key, the last pair's value wins.
    val paramMap = mutableMapOf<String, Any>().apply { putAll(params) }
    val await = RxHttp.postForm("api/master_order/get_master_order_detail")
        .addAll(paramMap)
        .toParser(object : ResponseParser<OrderDetail2Bean>() {})
    flow { emit(await.await()) }
        .onStart {
            getData11.value = StateData.Loading
        }
        .catch {
            it.run {
                // code and msg are the imported net extensions read off the caught throwable.
                getData11.value = StateData.Error(code, msg)
            }
        }
        .collect {
            getData11.value = StateData.Success(it)
        }
}
