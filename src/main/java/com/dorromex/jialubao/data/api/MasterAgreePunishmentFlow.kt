package com.dorromex.jialubao.data.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

/**
 * Awaits the request result and emits it as a single-value flow.
 */
fun Await<Any>.masterAgreePunishmentFlow(): Flow<Any> {
    // await() is deferred until collection and rethrown there if it fails.
    return flow {
        emit(await())
    }
}
