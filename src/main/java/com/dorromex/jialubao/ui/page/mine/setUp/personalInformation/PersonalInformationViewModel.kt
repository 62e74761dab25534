package com.dorromex.jialubao.ui.page.mine.setUp.personalInformation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.MyBean
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.state.StateData

/**
 * 个人信息: getData loads the master's profile (master_center); getData2 saves one changed field,
 * "avatar" or "nickname" (upt_user).
 */
class PersonalInformationViewModel : BaseViewModel() {

    val getData = MutableLiveData<StateData<MyBean>>()
    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch { request("api/master/master_center", getData, *params) }
    }

    val getData2 = MutableLiveData<StateData<Any>>()
    fun getData2(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch { request("/api/User/upt_user", getData2, *params) }
    }
}
