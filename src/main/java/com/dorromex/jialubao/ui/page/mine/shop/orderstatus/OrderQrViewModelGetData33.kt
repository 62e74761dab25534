/*
 * Posts the given form pairs to api/goods/create_order, parses the reply into a WxPayBean and
 * publishes progress through getData33. Observers see Loading first, then Success with the bean,
 * or Error built from the exception's code and msg if the request or parsing throws.
 */
package com.dorromex.jialubao.ui.page.mine.shop.orderstatus

import com.dorromex.jialubao.ui.page.bean.WxPayBean
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Suspends until the request ends; params go through toMap, so a repeated key keeps only its last
 * value.
 */
internal suspend fun OrderQrViewModel.requestData33(vararg params: Pair<String, Any>) {
val await = RxHttp.postForm("api/goods/create_order")
    .addAll(params.toMap())
    .toParser(object : ResponseParser<WxPayBean>() {})
flow { emit(await.await()) }
    .onStart {
        getData33.value = StateData.Loading
    }
    .catch { e ->
        val msg = e.msg
        val code = e.code
        getData33.value = StateData.Error(code, msg)
    }
    .collect {
        getData33.value = StateData.Success(it)
    }
}
