package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.ui.page.bean.Jnrz
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

/**
 * Awaits the request result and emits it as a single-value flow.
 */
fun Await<Jnrz>.masterGetSkillFlow(): Flow<Jnrz> {
    // The flow completes after one emission; await() failures are not caught here.
    return flow {
        emit(await())
    }
}
