/*
 * Sends two form POST requests, one for an SMS verification code and one for a password reset, and
 * reports each request's progress to its own LiveData as StateData. Each method launches in
 * rxLifeScope and wraps the awaited response in a one-shot flow. That flow publishes Loading
 * first, then either Error with the exception's code and message or Success(true). The two methods
 * share no state.
 */
package com.dorromex.jialubao.ui.page.login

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

class ForgetPasswordViewModel : BaseViewModel() {

    //找回密码
    val getLogistics = MutableLiveData<StateData<Any>>()

    /**
      获取短信
     */
    val sendSmsData = MutableLiveData<StateData<Any>>()

    /**
     * 获取短信验证码
     */
    fun sendSms(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // The vararg pairs become the form fields. The anonymous ResponseParser subclass, with
            // type argument Any, converts the response.
            val await = RxHttp.postForm("/api/Sms/send")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            // Calling await() inside the flow lets any request or parse exception reach catch
            // rather than escape the coroutine.
            flow { emit(await.await()) }
                .onStart {
                    sendSmsData.value = StateData.Loading
                }
                .catch { e ->
                    if(e.code=="402"){
                        sendSmsData.value = StateData.Error(e.code, e.msg)
                    }else{
                        sendSmsData.value = StateData.Error(e.code, e.msg)
                    }

                }
                .collect {
                    // The parsed body is discarded, so observers only learn that the request
                    // succeeded.
                    sendSmsData.value = StateData.Success(true)
                }

        }
    }

    fun getLogistics(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // Follows the same steps as sendSms against the reset endpoint, writing to
            // getLogistics.
            val await = RxHttp.postForm("/api/master_Login/forgot_pwd")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            flow { emit(await.await()) }
                .onStart {
                    getLogistics.value = StateData.Loading
                }
                .catch { e ->
                    if(e.code=="402"){
                        getLogistics.value = StateData.Error(e.code, e.msg)
                    }else{
                        getLogistics.value = StateData.Error(e.code, e.msg)
                    }

                }
                .collect {
                    getLogistics.value = StateData.Success(true)
                }

        }
    }

}
