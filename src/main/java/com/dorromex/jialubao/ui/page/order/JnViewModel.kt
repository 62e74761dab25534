/*
 * Fetches the store's skill records: getData posts the params (team_id) to team_category_log
 * through the base request helper, which fills getData's state.
 */
package com.dorromex.jialubao.ui.page.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.Jn2Bean
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.state.StateData

class JnViewModel : BaseViewModel() {

    /** 技能记录: the store's service-category applications (team_id) */
    val getData = MutableLiveData<StateData<ArrayList<Jn2Bean>>>()

    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch { request("api/team/team_category_log", getData, *params) }
    }
}
