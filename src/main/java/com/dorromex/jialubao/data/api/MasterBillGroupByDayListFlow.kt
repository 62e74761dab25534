package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.data.bean.BalanceDetailGroupListBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

/**
 * Awaits the request result and emits it as a single-value flow.
 */
fun Await<BalanceDetailGroupListBean>.masterBillGroupByDayListFlow(): Flow<BalanceDetailGroupListBean> {
    // Emits exactly one BalanceDetailGroupListBean per collection; await() errors reach the
    // collector uncaught.
    return flow {
        emit(await())
    }
}
