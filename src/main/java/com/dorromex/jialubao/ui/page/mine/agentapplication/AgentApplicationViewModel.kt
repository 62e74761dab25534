/*
 * Sends the agent application as a form POST and reports its progress as StateData on the getData
 * LiveData. The flow sets Loading when it starts, Error with the exception's code and message on
 * failure, and Success(true) when a response is parsed.
 */
package com.dorromex.jialubao.ui.page.mine.agentapplication

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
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

class AgentApplicationViewModel : BaseViewModel() {
    /**
     * The screen observes this field; it shares its name with the method that fills it.
     */
    val getData = MutableLiveData<StateData<Any>>()

    /**
     * toMap keeps the last value when a key appears twice.
     */
    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("/api/Skill/apply")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            // The request only runs when await() is called inside the flow, so Loading is posted
            // before any network work.
            flow { emit(await.await()) }
                .onStart {
                    getData.value = StateData.Loading
                }
                .catch {
                    val msg = it.msg
                    val code = it.code
                    if (code == "402") {
                        getData.value = StateData.Error(code, msg)
                    } else getData.value = StateData.Error(code, msg)
                }
                .collect {
                    // The parsed body is discarded; the screen only needs to know the submit
                    // succeeded.
                    getData.value =StateData.Success(true)
                }
        }
    }
}
