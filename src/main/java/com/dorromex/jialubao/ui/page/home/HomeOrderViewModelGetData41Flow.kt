/*
 * Suspends on the prepared request and emits its single result to the given collector.
 */
package com.dorromex.jialubao.ui.page.home

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

class HomeOrderViewModelGetData41Flow(private val await: Await<Any>) {
    suspend operator fun invoke(collector: FlowCollector<Any>) {
        collector.emit(await.await())
    }
}
