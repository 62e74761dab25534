/*
 * Suspends until the request yields a BalanceDetailGroupListBean, then emits it downstream; an
 * exception thrown by await ends the call before emitting.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.data.bean.BalanceDetailGroupListBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<BalanceDetailGroupListBean>.emitViolationDeductMoneyOrderList(await: Await<BalanceDetailGroupListBean>) {
    emit(await.await())
}
