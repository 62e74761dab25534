/*
 * Callback that takes an error code and message and stores them as an Error state in the view
 * model's getNotWithdrawListData.
 */
package com.dorromex.jialubao.ui.page.mine.myWallet.balanceWithdrawal

import com.dorromex.libs.state.StateData

internal class NotWithdrawListError(private val vm: BalanceWithdrawalViewModel) : Function2<String, String, Unit> {
    override fun invoke(code: String, msg: String) {
        vm.getNotWithdrawListData.value = StateData.Error(code, msg)
    }
}
