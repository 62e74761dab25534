/*
 * Wraps an Await in a cold flow that emits its awaited result once.
 */
package com.dorromex.jialubao.ui.page.order

import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

private fun SeachOrderViewModel.serviceTimeFlow(await: Await<Any>) = flow {
    emit(await.await())
}
