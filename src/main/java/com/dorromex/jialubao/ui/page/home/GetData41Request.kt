/*
 * Posts the given pairs as a form to api/master/set_order_distance and parses the reply with
 * GetData41Parser. It then moves getData41 through Loading to either Error or Success.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 *  作用: 提交 api/master/set_order_distance 请求，并将加载、错误、成功状态写入 getData41
 *
 * @param params 请求需要参数 以 key to value 形式传入
 */
suspend fun SettingOrderViewModel.getData41Request(vararg params: Pair<String, Any>) {
    // With duplicate keys, the last pair wins, because toMap keeps later entries.
    val paramsMap = params.toMap()
    val await = RxHttp.postForm("api/master/set_order_distance")
        .addAll(paramsMap)
        .toParser(GetData41Parser())
    // Loading is set before any upstream work. The catch turns upstream failures into Error, so
    // only the collector writes Success.
    await.getData41Flow()
        .onStart { getData41.value = StateData.Loading }
        .catch {
            val code = it.code
            val message = it.msg
            if (code == "402") {
                getData41.value = StateData.Error(code, message)
            } else {
                getData41.value = StateData.Error(code, message)
            }
        }
        .collect(GetData41Collector(this))
}
