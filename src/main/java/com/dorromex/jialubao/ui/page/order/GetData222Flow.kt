/*
 * Wraps an Await of YanShou in a cold flow emitting its one awaited result.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.jialubao.ui.page.bean.YanShou
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

internal suspend fun getData222Flow(await: Await<YanShou>) = flow {
    emit(await.await())
}
