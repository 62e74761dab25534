package com.dorromex.jialubao.ui.page.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.FwBean
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.state.StateData

class PushOrder2ViewModel : BaseViewModel() {

    /**
     * 推送订单统计: counts (all / taken / not taken), the latest notice and the categories, for
     * type, filter_type (3 = start_date..end_date), cate_id and team_id.
     */
    val getData = MutableLiveData<StateData<FwBean>>()

    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch { request("api/team/push_order_num", getData, *params) }
    }
}
