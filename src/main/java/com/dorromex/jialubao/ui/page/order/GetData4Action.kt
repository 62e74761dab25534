/*
 * Fetches the master calendar as a list of RlBeanX by form POST and hands each flow stage to a
 * helper class. GetData4Flow awaits the request, and GetData4Loading, GetData4ErrorHandler and
 * GetData4Collector write Loading, Error and Success into getData4.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.jialubao.ui.page.bean.RlBeanX
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class GetData4Action(
    private val params: Array<out Pair<String, Any?>>,
    private val viewModel: SeachOrderViewModel
) {
    suspend fun execute() {
        val await = RxHttp.postForm("/api/master_order/getMasterCalendar")
            .addAll(params.toMap())
            .toParser(GetData4Parser())
        flow<ArrayList<RlBeanX>> { GetData4Flow(await)(this) }
            .onStart { GetData4Loading(viewModel)(this) }
            .catch { e -> GetData4ErrorHandler(viewModel)(this, e) }
            .collect(GetData4Collector(viewModel))
    }
}
