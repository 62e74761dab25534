/*
 * Callback that wraps a received WithdrawableBean in StateData.Success and stores it in
 * getNotWithdrawListData, which completes the set together with the loading and error callbacks.
 */
package com.dorromex.jialubao.ui.page.mine.myWallet.balanceWithdrawal

import com.dorromex.jialubao.data.bean.WithdrawableBean
import com.dorromex.libs.state.StateData

internal class NotWithdrawListSuccess(private val vm: BalanceWithdrawalViewModel) :
    Function1<WithdrawableBean, Unit> {
    override fun invoke(bean: WithdrawableBean) {
        vm.getNotWithdrawListData.value = StateData.Success(bean)
    }
}
