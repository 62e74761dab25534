/*
 * Posts the params as a form to api/master/master_center, runs the parsed reply through a one-shot
 * flow, and hands the result to a collector that publishes it on the view model.
 */
package com.dorromex.jialubao.ui.page.home

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class SettingOrderGetData3(
    private val params: Array<out Pair<String, Any?>>,
    private val viewModel: SettingOrderViewModel
) {

    suspend fun run() {
        // toMap keeps the last value for a repeated key, so ("a",1) then ("a",2) sends a=2.
        val await = RxHttp.postForm("api/master/master_center")
            .addAll(params.toMap())
            .toParser(SettingOrderGetData3Parser())
        flow(SettingOrderGetData3Flow(await))
            .onStart(SettingOrderGetData3OnStart(viewModel))
            .catch(SettingOrderGetData3Catch(viewModel))
            .collect(SettingOrderGetData3Collector(viewModel))
    }
}
