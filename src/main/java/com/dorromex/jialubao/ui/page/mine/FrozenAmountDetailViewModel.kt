/*
 * Exposes one LiveData that request fills from the deposit-detail path with the params given.
 */
package com.dorromex.jialubao.ui.page.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.DJDetailBean
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.state.StateData

class FrozenAmountDetailViewModel : BaseViewModel() {

    /** 冻结订单详情 (id) */
    val getData = MutableLiveData<StateData<DJDetailBean>>()

    /**
     * Each call starts a new launch. The params are spread to request with null values included.
     */
    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch { request("/api/wallet/get_deposit_detail", getData, *params) }
    }
}
