/*
 * Posts the given form fields to the detection endpoint and publishes the outcome through getNet.
 * Each call launches a coroutine that wraps the request in a flow, sets Loading when the flow
 * starts, then sets Error with the failure's code and message, or Success(true).
 */
package com.dorromex.jialubao.ui.page.mine.NucleinViewModel.kt

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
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

class NucleinViewModel : BaseViewModel() {

    /**
     * Each call sets Loading, then exactly one Error or Success.
     */
    val getNet = MutableLiveData<StateData<Any>>()

    fun getNet(
        vararg params: Pair<String, Any?>
    ) {
        rxLifeScope.launch {
            // toMap keeps the last pair when keys repeat; the request runs only when await() is
            // called inside the flow, after Loading is set.
            val await = RxHttp.postForm("/api/Skill/detection").addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            flow { emit(await.await()) }
                .onStart { getNet.value = (StateData.Loading) }.catch {
                    val msg = it.msg
                    val code = it.code
                    if (code == "402") {
                        getNet.value = (
                                StateData.Error(code, msg)
                                )
                    } else {
                        getNet.value = (
                                StateData.Error(code, msg)
                                )
                    }
                }.collect {
                    // The parsed body is discarded; success always carries true.
                    getNet.value = (
                            StateData.Success(true)
                            )
                }
        }
    }
}
