/*
 * Posts form requests to two skill endpoints and reports each call's progress through its own
 * LiveData as Loading, then Success, or Error with the failure's code and message; requests run in
 * rxLifeScope.
 */
package com.dorromex.jialubao.ui.page.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.JnBean
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class VerifiedViewModel : BaseViewModel() {
    /**
     * Observers read the list returned by the authenticated-skill request here.
     */
    val getData = MutableLiveData<StateData<ArrayList<JnBean>>>()


    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            // Each pair becomes a form field; for a repeated key, toMap keeps the last value.
            val await = RxHttp.postForm("/api/Skill/authenticated").addAll(params.toMap())
                .toParser(object : ResponseParser<ArrayList<JnBean>>() {})
            // Awaiting inside the flow lets onStart post Loading first and routes a thrown failure
            // to catch.
            flow { emit(await.await()) }
                .onStart { getData.value = StateData.Loading }
                .catch { if (it.code == "402") getData.value = StateData.Error(it.code, it.msg) else getData.value = StateData.Error(it.code, it.msg) }
                .collect { getData.value = StateData.Success(it) }
        }
    }

    val delData = MutableLiveData<StateData<Any>>()


    fun delData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("/api/Skill/undock").addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            flow { emit(await.await()) }
                .onStart { delData.value = StateData.Loading }
                .catch { if (it.code == "402") delData.value = StateData.Error(it.code, it.msg) else delData.value = StateData.Error(it.code, it.msg) }
                .collect { delData.value = StateData.Success(true) }
        }
    }
}
