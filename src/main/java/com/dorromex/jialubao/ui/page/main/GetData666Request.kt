/*
 * Posts the form params to the sign endpoint and parses the reply. It then moves getData666
 * through Loading, then Success or Error.
 */
package com.dorromex.jialubao.ui.page.main

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class GetData666Request(
    private val params: Array<out Pair<String, Any>>,
    private val viewModel: Main1ViewModel,
    ) {
    suspend operator fun invoke(){
        // If a key repeats in params, toMap keeps its last value.
        RxHttp.postForm("api/master_order/sign").addAll(params.toMap())
            .toParser(GetData666Parser())
            .let { await -> flow { emit(await.await()) } }
            .onStart { GetData666OnStart(viewModel)(this) }
            .catch { e -> GetData666Catch(viewModel)(this, e) }
            .collect(GetData666Collector(viewModel))
    }
}
