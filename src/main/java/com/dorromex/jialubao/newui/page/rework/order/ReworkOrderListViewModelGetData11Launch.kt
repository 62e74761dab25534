/*
 * Builds a form POST to the master order detail endpoint from the given pairs and runs it through
 * a cold flow whose start, error and value steps each write getData11.
 */
package com.dorromex.jialubao.newui.page.rework.order

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class ReworkOrderListViewModelGetData11Launch(private val params: Array<Pair<String, Any>>, private val viewModel: ReworkOrderListViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // When two pairs share a key, toMap keeps the last value.
        val request =
            RxHttp.postForm("api/master_order/get_master_order_detail")
                .addAll(params.toMap())

        // Creates the typed call without awaiting it; the request result is only read when the
        // flow below is collected.
        val await = request.toParser(ReworkOrderListViewModelGetData11Parser())
        // Order matters: onStart sets Loading first, catch maps upstream failures to Error, and
        // collect suspends until Success or Error is written.
        flow(ReworkOrderListViewModelGetData11Flow(await)::invoke)
            .onStart(ReworkOrderListViewModelGetData11OnStart(viewModel)::invoke)
            .catch(ReworkOrderListViewModelGetData11Catch(viewModel)::invoke)
            .collect(ReworkOrderListViewModelGetData11Collector(viewModel))
    }

}
