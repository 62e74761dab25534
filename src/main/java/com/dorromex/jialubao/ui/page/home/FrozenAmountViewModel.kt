/*
 * Exposes one LiveData that request fills from the day-grouped frozen-amount path, given the path,
 * the LiveData and the params.
 */
package com.dorromex.jialubao.ui.page.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.data.bean.DepositGroupByDayBean
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.state.StateData

class FrozenAmountViewModel : BaseViewModel() {

    /** 冻结金额 of one service category (fcate_id, is_team), grouped by day */
    val getData2 = MutableLiveData<StateData<DepositGroupByDayBean>>()

    /**
     * Each call launches a new request in rxLifeScope. The params are spread through with null
     * values included.
     */
    fun getData2(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch { request("/api/wallet/depositGroupByDayList", getData2, *params) }
    }
}
