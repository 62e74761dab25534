/*
 * Suspends on the Await, then emits the resulting WithdrawableBean, which may be null, as one
 * value.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.data.bean.WithdrawableBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 将 Await 转换成 WithdrawableBean
 */
suspend inline fun FlowCollector<WithdrawableBean?>.emitNotWithdrawList(
    await: Await<WithdrawableBean?>
) {
    emit(await.await())
}
