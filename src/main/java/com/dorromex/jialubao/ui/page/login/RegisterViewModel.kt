/*
 * Posts a registration form and an SMS-sending form, and reports each request's progress on its
 * own LiveData as Loading, then Success or Error. Each method builds the request inside
 * rxLifeScope, wraps the awaited response in a flow and sets the LiveData at start, on failure and
 * on the result.
 */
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
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class RegisterViewModel : BaseViewModel() {
    //手机号注册
    val getLogistics: MutableLiveData<StateData<MyBean>> = MutableLiveData()
    //发送短信
    val sendSmsData: MutableLiveData<StateData<Any>> = MutableLiveData()
    /**
     * Pairs become form fields through toMap, so if a key repeats, the last pair's value wins.
     */
    fun getLogistics(vararg params: Pair<String, Any>){
        rxLifeScope.launch {
            val param = RxHttp.postForm("/api/master_Login/register")
                    .addAll(params.toMap())
                    .toParser(object : ResponseParser<MyBean>() {})
            // The request only runs once collect starts; onStart fires before await, so observers
            // see Loading before any outcome.
            flow {
                val result = param.await()
                emit(result)
            }.onStart {
                getLogistics.value = StateData.Loading
            }.catch {
                // msg and code are read off the thrown error, and Error carries both to the
                // observer.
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
     * Uses the same pipeline as getLogistics, but posts to the SMS endpoint and parses the body as
     * Any.
     */
    fun sendSms(vararg params: Pair<String, Any>){
        rxLifeScope.launch {
            val param = RxHttp.postForm("/api/Sms/send")
                    .addAll(params.toMap())
                    .toParser(object : ResponseParser<Any>() {})
            flow {
                val result = param.await()
                emit(result)
            }.onStart {
                sendSmsData.value = StateData.Loading
            }.catch {
                val msg = it.msg
                val code = it.code
                if (code == "402") {
                    sendSmsData.value = StateData.Error(code, msg)
                } else {
                    sendSmsData.value = StateData.Error(code, msg)
                }
            }.collect {
                sendSmsData.value = StateData.Success(it)
            }
        }
    }

}
