/*
 * Receives the parsed reply of the cancel-bind request and publishes it as a Success state on the
 * view model's getData4.
 */
package com.dorromex.jialubao.ui.page.mine.myWallet.balanceWithdrawal

import com.dorromex.libs.state.StateData

import kotlinx.coroutines.flow.FlowCollector

internal class Data4Collector(private val vm: BalanceWithdrawalViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        vm.getData4.value = StateData.Success(value)
    }
}
