/*
 * Loads the withdrawal records: getWithdrawalDetail posts the given params to get_extract_list
 * through the base request helper, which reports the list's state into getWithdrawalDetailData for
 * the page.
 */
package com.dorromex.jialubao.ui.page.mine.myWallet.balanceWithdrawal.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.data.bean.WithdrawalDetailsBean
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.state.StateData

class BalanceWithdrawalDetailViewModel : BaseViewModel() {

    /** 提现记录, paged ("page") */
    val getWithdrawalDetailData = MutableLiveData<StateData<List<WithdrawalDetailsBean>>>()

    fun getWithdrawalDetail(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch { request("/api/wallet/get_extract_list", getWithdrawalDetailData, *params) }
    }
}
