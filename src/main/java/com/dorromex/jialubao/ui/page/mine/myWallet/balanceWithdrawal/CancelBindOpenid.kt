/*
 * Sends the given pairs as a form post to /api/wallet/cancel_bind_openid inside viewModelScope and
 * parses the reply with Data4Parser. The result runs through a flow where data4OnStart runs first,
 * failures go to data4ErrorHandler, and a value reaches Data4Collector.
 */
package com.dorromex.jialubao.ui.page.mine.myWallet.balanceWithdrawal

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

fun BalanceWithdrawalViewModel.getData4(vararg params: Pair<String, Any?>) {
    viewModelScope.launch {
        val await = RxHttp.postForm("/api/wallet/cancel_bind_openid")
            .addAll(params.toMap())
            .toParser(Data4Parser())
        flow { emit(await.await()) }
            .onStart { data4OnStart(this@getData4) }
            .catch { data4ErrorHandler(it, this@getData4) }
            .collect(Data4Collector(this@getData4))
    }
}
