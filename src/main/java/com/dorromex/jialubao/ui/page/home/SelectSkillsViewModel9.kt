/*
 * Posts the caller's form parameters to a skill-verification endpoint and publishes the parsed
 * SortBean2 list through the getJn LiveData as loading, success or error state. Each call launches
 * in rxLifeScope and wraps the request's await in a flow. That flow sets Loading on start, maps
 * any failure to Error with the thrown code and message, and sets Success with the collected list.
 */
package com.dorromex.jialubao.ui.page.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.SortBean2
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class SelectSkillsViewModel9 : BaseViewModel() {

    val getJn = MutableLiveData<StateData<ArrayList<SortBean2>>>()
    fun getJn(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("/api/skill/get_user_select_service_verify")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<ArrayList<SortBean2>>() {})
            // The request is only built above; it is sent when await runs inside the flow, so
            // Loading is posted before the network call starts.
            flow { emit(await.await()) }
                .onStart { getJn.value = StateData.Loading }
                .catch {
                    if (it.code == "402") {
                        getJn.value = StateData.Error(it.code, it.msg)
                    } else getJn.value = StateData.Error(it.code, it.msg)
                }
                .collect { getJn.value = StateData.Success(it) }
        }
    }

}
