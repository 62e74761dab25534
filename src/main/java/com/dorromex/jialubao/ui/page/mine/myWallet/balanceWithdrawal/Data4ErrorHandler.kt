/*
 * Reads the code and message of a failed request from the Throwable through the code and msg
 * extensions. It then publishes them as an Error state on getData4, whatever the code is.
 */
package com.dorromex.jialubao.ui.page.mine.myWallet.balanceWithdrawal

import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<*>.data4ErrorHandler(e: Throwable, vm: BalanceWithdrawalViewModel) {
    val msg = e.msg
    val code = e.code
    when (code) {
        "402" -> {
            vm.getData4.value = StateData.Error(code, msg)
        }
        else -> {
            vm.getData4.value = StateData.Error(code, msg)
        }
    }
}
