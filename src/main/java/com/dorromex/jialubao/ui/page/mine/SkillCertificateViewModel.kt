/*
 * Posts form parameters to the authenticated-skill endpoint and reports the request's progress
 * through one LiveData. Each call sets Loading when the flow starts, then either Success with the
 * parsed list or Error with the failure's code and message.
 */
package com.dorromex.jialubao.ui.page.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.ListBean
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

class SkillCertificateViewModel : BaseViewModel() {
    val getData = MutableLiveData<StateData<ArrayList<ListBean>>>()
    /**
     * Each pair becomes a form field; a duplicate key keeps its last value because toMap
     * overwrites earlier entries.
     */
    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            flow {
                emit(
                    RxHttp.postForm("/api/Skill/authenticated")
                        .addAll(params.toMap())
                        .toParser(object : ResponseParser<ArrayList<ListBean>>() {})
                        .await()
                )
            }.onStart {
                getData.value = StateData.Loading
            }.catch { throwable ->
                val msg = throwable.msg
                // A failed request or parse lands here instead of in collect.
                val code = throwable.code
                if (code == "402") {
                    getData.value = StateData.Error(code, msg)
                } else {
                    getData.value = StateData.Error(code, msg)
                }
            }.collect {
                getData.value = StateData.Success(it)
            }
        }
    }
}
