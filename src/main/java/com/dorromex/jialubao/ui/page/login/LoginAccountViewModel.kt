package com.dorromex.jialubao.ui.page.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.MyBean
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
 * Each request reports its progress through a LiveData: Loading when the flow starts, then either
 * Error from catch or Success from collect, because the flow emits at most one value.
 */
class LoginAccountViewModel : BaseViewModel() {
    /**
     * Holds Loading, Error or Success with the parsed MyBean for the form post made by
     * getLogistics.
     */
    val getLogistics = MutableLiveData<StateData<MyBean>>()

    /**
     * The pairs become form fields through toMap, so if a key repeats, the last pair wins.
     */
    fun getLogistics(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            // The single emit waits on await, so a failed request or parse throws here and skips
            // collect.
            flow {
                emit(
                    RxHttp.postForm("/api/master_Login/login")
                        .addAll(params.toMap())
                        .toParser(object : ResponseParser<MyBean>() {})
                        .await()
                )
            }
                .onStart { getLogistics.value = StateData.Loading }
                .catch {
                    // msg and code are read off the thrown error by the net library's extensions,
                    // and code is compared as a string.
                    val msg = it.msg
                    val code = it.code
                    if (code == "402") {
                        getLogistics.value = StateData.Error(code, msg)
                    } else {
                        getLogistics.value = StateData.Error(code, msg)
                    }
                }.collect {
                    getLogistics.value = StateData.Success(it)
                }
        }
    }

    /**
     * Holds the state of the SMS send; Success carries true rather than the response.
     */
    val sendSmsData = MutableLiveData<StateData<Any>>()

    fun sendSms(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            flow {
                emit(
                    RxHttp.postForm("/api/Sms/send")
                        .addAll(params.toMap())
                        .toParser(object : ResponseParser<Any>() {})
                        .await()
                )
            }
                .onStart { sendSmsData.value = StateData.Loading }
                .catch {
                    val msg = it.msg
                    val code = it.code
                    if (code == "402") {
                        sendSmsData.value = StateData.Error(code, msg)
                    } else {
                        sendSmsData.value = StateData.Error(code, msg)
                    }
                }.collect {
                    // The parsed body is discarded, so observers learn only that the send
                    // succeeded.
                    sendSmsData.value = StateData.Success(true)
                }
        }
    }

}
