/*
 * Builds a form POST to the do_service endpoint from the given pairs and runs it through a cold
 * flow whose start, error and value steps each write getData012.
 */
package com.dorromex.jialubao.newui.page.rework.order

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class ReworkOrderListViewModelGetData012Launch(private val params: Array<Pair<String, Any>>, private val viewModel: ReworkOrderListViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // toMap keeps the last value when two pairs share a key, so duplicate keys reach the form
        // only once.
        val request =
            RxHttp.postForm("/api/master_order/do_service")
                .addAll(params.toMap())

        // Only prepares the parsed call; nothing is awaited until the flow below is collected.
        val await = request.toParser(ReworkOrderListViewModelGetData012Parser())
        // onStart sets Loading before the flow body runs, catch maps upstream failures to Error,
        // and collect suspends this call until Success or Error is written.
        flow(ReworkOrderListViewModelGetData012Flow(await)::invoke)
            .onStart(ReworkOrderListViewModelGetData012OnStart(viewModel)::invoke)
            .catch(ReworkOrderListViewModelGetData012Catch(viewModel)::invoke)
            .collect(ReworkOrderListViewModelGetData012Collector(viewModel))
    }

}
