/*
 * Posts the given parameters as a form to the autonym endpoint. The request's progress goes out
 * through one LiveData: Loading when the flow starts, Success with the parsed body, or Error with
 * the code and message taken from the thrown exception.
 */
package com.dorromex.jialubao.ui.page.home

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

class FaceRecognitionViewModel:BaseViewModel() {

    val getData: MutableLiveData<StateData<Any>> = MutableLiveData()

    fun getData(vararg params: Pair<String, Any?>){
        rxLifeScope.launch {
            // toParser only builds the awaitable request. The network call runs when await()
            // executes inside the flow, after onStart has already posted Loading.
            val await = RxHttp.postForm("/api/Skill/autonym")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            flow { emit(await.await()) }
                .onStart {
                    getData.value = StateData.Loading
                }.catch { e ->
                    val code = e.code
                    val msg = e.msg
                    // Both branches post the same Error, so code "402" gets no separate handling.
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
