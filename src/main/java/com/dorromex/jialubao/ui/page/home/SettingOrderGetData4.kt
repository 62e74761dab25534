/*
 * Posts the params as a form to api/master/master_take_order_setting and maps its lifecycle onto
 * viewModel.getData4: onStart sets Loading, the flow emits the single parsed reply, the collector
 * sets Success, and catch sets Error.
 */
package com.dorromex.jialubao.ui.page.home

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class SettingOrderGetData4(
    private val params: Array<out Pair<String, Any?>>,
    private val viewModel: SettingOrderViewModel
) {

    suspend fun run() {
        val await = RxHttp.postForm("api/master/master_take_order_setting")
            .addAll(params.toMap()).toParser(SettingOrderGetData4Parser())
        flow(SettingOrderGetData4Flow(await))
            .onStart(SettingOrderGetData4OnStart(viewModel))
            .catch(SettingOrderGetData4Catch(viewModel))
            .collect(SettingOrderGetData4Collector(viewModel))
    }
}
