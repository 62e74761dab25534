/*
 * Wraps a prepared request in a cold flow that performs it once per collection.
 */
package com.dorromex.jialubao.ui.page.order

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

internal fun getData33Flow(await: Await<Any>): Flow<Any> = flow {
    emit(await.await())
}
