/*
 * Adapts an RxHttp Await into a cold Flow that suspends on it and emits its single result. Each
 * collection calls await again.
 */
package com.dorromex.jialubao.ui.page.main

import com.dorromex.jialubao.data.bean.MessageStatisticsBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

class GetMessageStatisticsFlow(private val await: Await<MessageStatisticsBean>) {
    operator fun invoke(): Flow<MessageStatisticsBean> = flow {
        emit(await.await())
    }
}
