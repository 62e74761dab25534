/*
 * Drives a phone-number change screen through four form POST requests: load the profile, update
 * the mobile number, and send an SMS on two separate channels. Each method copies the caller's
 * key/value pairs into the form and wraps the awaited response in a flow. Its LiveData shows
 * Loading when the flow starts, then either Error with the response code and message, or Success
 * with the parsed body. The fields are exposed for observers, and each new call reuses the same
 * LiveData, so the latest call's state replaces the previous one.
 */
package com.dorromex.jialubao.ui.page.mine.setUp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.MyBean
import com.dorromex.jialubao.utils.AccountUtils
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

class ChangePhoneNumberViewModel:BaseViewModel() {

    /**
     * Carries the profile request's state; the parsed MyBean arrives inside Success.
     */
    val getData = MutableLiveData<StateData<MyBean>>()
    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            // Uses params.toMap(), so a repeated key keeps only its last value; ("a" to 1, "a" to
            // 2) sends a=2.
            val param = RxHttp.postForm("api/master/master_center")
                .addAll(params.toMap())
            // The request is only awaited inside the flow below, so onStart sets Loading before
            // any result or error is published.
            val await = param.toParser(object : ResponseParser<MyBean>() {})
            flow { emit(await.await()) }
                .onStart { getData.value = StateData.Loading }
                .catch { e: Throwable ->
                    //异常时设置 Error 状态
                    val msgs = e.msg
                    // The code and message come from the error through the net library's
                    // extensions and are passed unchanged into Error.
                    val code = e.code
                    if (code == "402") {
                        getData.value = StateData.Error(code, msgs)
                    } else {
                        getData.value = StateData.Error(code, msgs)
                    }
                }
                .collect {
                    // Stores the bean through AccountUtils before Success is published, so the
                    // stored copy is updated when observers are told.
                    AccountUtils.setMyBean(it)
                    // postValue hands the value to the main thread asynchronously, so observers
                    // see Success after this block returns.
                    getData.postValue(StateData.Success(it))
                }
        }
    }

    val getData2 = MutableLiveData<StateData<Any>>()
    fun getData2(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            // Posts the mobile-number update; the body is not given a specific type, so observers
            // get it as Any.
            val param = RxHttp.postForm("/api/user/upt_mobile")
                .addAll(params.toMap())
            val await = param.toParser(object : ResponseParser<Any>() {})
            flow { emit(await.await()) }
                .onStart { getData2.value = StateData.Loading }
                .catch { e: Throwable ->
                    //异常时设置 Error 状态
                    val msgs = e.msg
                    val code = e.code
                    if (code == "402") {
                        getData2.value = StateData.Error(code, msgs)
                    } else {
                        getData2.value = StateData.Error(code, msgs)
                    }
                }
                .collect {
                    getData2.postValue(StateData.Success(it))
                }
        }
    }

    val sendSmsData = MutableLiveData<StateData<Any>>()
    /**
     * Targets the same SMS endpoint as sendSms2 but reports to sendSmsData, so the two send
     * actions keep separate states.
     */
    fun sendSms(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val param=RxHttp.postForm("/api/Sms/send")
                .addAll(params.toMap())
            val await = param.toParser(object : ResponseParser<Any>() {})
            flow { emit(await.await()) }
                .onStart { sendSmsData.value = StateData.Loading }
                .catch { e: Throwable ->
                    //异常时设置 Error 状态
                    val msgs = e.msg
                    val code = e.code
                    if (code == "402") {
                        sendSmsData.value = StateData.Error(code, msgs)
                    } else {
                        sendSmsData.value = StateData.Error(code, msgs)
                    }
                }
                .collect {
                    sendSmsData.value = StateData.Success(it)
                }
        }
    }

    val sendSmsData2 = MutableLiveData<StateData<Any>>()
    /**
     * Identical request to sendSms; only the LiveData it updates differs, so each can show its own
     * loading, error and success state.
     */
    fun sendSms2(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val param=RxHttp.postForm("/api/Sms/send")
                .addAll(params.toMap())
            val await = param.toParser(object : ResponseParser<Any>() {})
            flow { emit(await.await()) }
                .onStart { sendSmsData2.value = StateData.Loading }
                .catch { e: Throwable ->
                    //异常时设置 Error 状态
                    val msgs = e.msg
                    val code = e.code
                    if (code == "402") {
                        sendSmsData2.value = StateData.Error(code, msgs)
                    } else {
                        sendSmsData2.value = StateData.Error(code, msgs)
                    }
                }
                .collect {
                    sendSmsData2.value = StateData.Success(it)
                }
        }
    }
}
