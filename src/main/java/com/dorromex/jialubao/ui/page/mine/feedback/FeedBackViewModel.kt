/*
 * Sends feedback form fields to the server and publishes request progress on one LiveData: Loading
 * first, then Error or Success.
 */
package com.dorromex.jialubao.ui.page.mine.feedback

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.getCode
import com.dorromex.libs.net.getMsg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class FeedBackViewModel:BaseViewModel(){
    /**
     * Observers read request state here; Success carries true rather than the parsed body.
     */
    val getNet=MutableLiveData<StateData<Any>>()

    fun getNet(vararg params:Pair<String,Any?>) {
        rxLifeScope.launch {
            // Each Pair becomes a form field, and with duplicate keys toMap keeps the last value.
            val await=RxHttp.postForm("/api/Skill/feedback").addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            // The request is awaited only when the flow is collected, so Loading is set before it
            // starts.
            flow { emit(await.await()) }
                .onStart { getNet.value=StateData.Loading }
                .catch {
                    val msg=getMsg(it)
                    val code=getCode(it)
                    if (code == "402") {
                        getNet.value=StateData.Error(code,msg)
                    } else {
                        getNet.value=StateData.Error(code,msg)
                    }
                }
                .collect { getNet.value=StateData.Success(true) }
        }
    }
}
