/*
 * Posts form parameters to the signature endpoint and reports progress through one LiveData as
 * Loading, then Success or Error. Inside rxLifeScope the request is wrapped in a flow, so onStart
 * sets Loading before the await runs, and catch turns the failure's code and message into Error.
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

/**
 * 签名
 */
class AutographViewModel : BaseViewModel() {

    /**
     * Observers read StateData from here; the method of the same name fills it.
     */
    val getData = MutableLiveData<StateData<Any>>()

    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("/api/Skill/signature")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            // The await runs only when collect starts the flow, after onStart has already set
            // Loading.
            flow { emit(await.await()) }
                .onStart { getData.value = StateData.Loading }
                .catch { throwable ->
                    val msg = throwable.msg
                    val code = throwable.code
                    if (code == "402") {
                        getData.value = StateData.Error(code, msg)
                    }else{
                        getData.value = StateData.Error(code, msg)
                    }
                }.collect {
                    getData.value = StateData.Success(it)
                }
        }
    }
}
