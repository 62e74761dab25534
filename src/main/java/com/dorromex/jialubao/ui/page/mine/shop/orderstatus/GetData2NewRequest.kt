/*
 * Posts an order-creation form, parses the reply as ZfbBean, and reports progress to the view
 * model's getData2New state: Loading when collection starts, then Success with the bean or Error
 * with the failure's code and message.
 */
package com.dorromex.jialubao.ui.page.mine.shop.orderstatus

import com.dorromex.jialubao.ui.page.bean.ZfbBean
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Each pair becomes a form field; for duplicate keys, toMap keeps the last value.
 */
suspend fun CoroutineScope.getData2NewRequest(vararg params: Pair<String, Any?>, model: OrderQrViewModel) {
    val await = RxHttp.postForm("api/goods/create_order_new").addAll(params.toMap())
        .toParser(object : ResponseParser<ZfbBean>() {})
    // Awaiting inside the flow lets catch turn request or parse failures into Error instead of
    // throwing to the caller.
    flow { emit(await.await()) }
        .onStart { model.getData2New.value = StateData.Loading }
        .catch {
            if (
                it.code == "402"
            ) {
                model.getData2New.value = StateData.Error(it.code,it.msg)
            } else {
                model.getData2New.value =StateData.Error(it.code,it.msg)
            }
        }
        .collect { model.getData2New.value = StateData.Success(it) }
}
