/*
 * Posts form parameters to the master rest clock-in endpoint, moving getData5 through Loading,
 * then Success with the parsed value or Error.
 */
package com.dorromex.jialubao.ui.page.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

fun HomeViewModel.getData5(vararg params: Pair<String, Any>) {
    viewModelScope.launch {
        val await = RxHttp.postForm("api/master/set_master_rest_clock_in")
            .addAll(params.toMap())
            .toParser(GetData5Parser())
        // Each stage comes from a GetData5 helper, bound to this view model through this@getData5.
        flow(GetData5Upstream(await))
            .onStart(GetData5OnStart(this@getData5))
            .catch(GetData5Catch(this@getData5))
            .collect(GetData5Collector(this@getData5))
    }
}
