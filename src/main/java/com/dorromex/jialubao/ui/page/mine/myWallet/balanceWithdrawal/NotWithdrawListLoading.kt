/*
 * Callback with no arguments that marks getNotWithdrawListData as loading by setting
 * StateData.Loading on the view model.
 */
package com.dorromex.jialubao.ui.page.mine.myWallet.balanceWithdrawal

import com.dorromex.libs.state.StateData

internal class NotWithdrawListLoading(private val vm: BalanceWithdrawalViewModel) : Function0<Unit> {
    override fun invoke() {
        vm.getNotWithdrawListData.value = StateData.Loading
    }
}
