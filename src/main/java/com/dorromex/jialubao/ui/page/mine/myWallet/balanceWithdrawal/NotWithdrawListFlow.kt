/*
 * Passes p straight to ApiRepo.getNotWithdrawList and returns its WithdrawableBean flow unchanged,
 * with no error handling or state of its own.
 */
package com.dorromex.jialubao.ui.page.mine.myWallet.balanceWithdrawal

import com.dorromex.jialubao.data.api.ApiRepo
import com.dorromex.jialubao.data.bean.WithdrawableBean

import kotlinx.coroutines.flow.Flow

internal suspend fun notWithdrawListFlow(p: Int): Flow<WithdrawableBean> {
    return ApiRepo.getNotWithdrawList(
        p
    )
}
