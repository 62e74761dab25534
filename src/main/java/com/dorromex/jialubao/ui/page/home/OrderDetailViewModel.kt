/*
 * Sends form-encoded POST requests and publishes each request's progress to its own LiveData as
 * StateData. Each getData method turns caller-supplied name/value pairs into form fields and
 * attaches a ResponseParser for the expected body type. It then wraps the awaited call in a flow
 * that posts Loading on start and Success on collection. Requests run in rxLifeScope, and callers
 * observe the results only through the MutableLiveData fields at the end of the class.
 */
package com.dorromex.jialubao.ui.page.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.DetaiBean
import com.dorromex.jialubao.ui.page.bean.Home4Bean
import com.dorromex.jialubao.ui.page.bean.Jnrz
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.getCode
import com.dorromex.libs.net.getMsg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class OrderDetailViewModel : BaseViewModel() {
    fun getData10(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // The pairs become form fields through toMap(), so if a key appears twice only its
            // last value is sent.
            val await = RxHttp.postForm(Url.getTaskDetails)
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            // The network call is awaited inside the flow body, which runs after onStart, so
            // observers always see Loading before any Success or Error from this request.
            flow { emit(await.await()) }
                .onStart { getData10.value = StateData.Loading }
                .catch {
                    // The throwable is turned into a code and message through getCode and getMsg,
                    // so observers get StateData.Error instead of an exception.
                    getData10.value = StateData.Error(it.getCode(), it.getMsg())
                }
                .collect {
                    getData10.value = StateData.Success(it)
                }
        }
    }

    fun getData9(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm(Url.amountDetail)
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            // This chain has no catch operator, so an exception thrown by the call leaves the flow
            // and getData9 keeps the Loading value posted by onStart.
            flow { emit(await.await()) }
                .onStart { getData9.value = StateData.Loading }
                .collect {
                    getData9.value = StateData.Success(it)
                }
        }
    }

    fun getData8(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm(Url.setOutCancel)
                .addAll(params.toMap())
                .toParser(object : ResponseParser<ArrayList<String>>() {})
            flow { emit(await.await()) }
                .onStart { getData8.value = StateData.Loading }
                .collect {
                    getData8.value = StateData.Success(it)
                }
        }
    }

    fun getData89(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm(Url.getSkillCertD)
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Jnrz>() {})
            flow { emit(await.await()) }
                .onStart { getData89.value = StateData.Loading }
                .collect {
                    getData89.value = StateData.Success(it)
                }
        }
    }
    fun getData41(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm(Url.orderDetail)
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            flow { emit(await.await()) }
                .onStart { getData41.value = StateData.Loading }
                .collect {
                    getData41.value = StateData.Success(it)
                }
        }
    }
    fun getData2(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm(Url.getOrderDetails)
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Home4Bean>() {})
            flow { emit(await.await()) }
                .onStart { getData2.value = StateData.Loading }
                .catch {
                    getData2.value = StateData.Error(it.getCode(), it.getMsg())
                }
                .collect {
                    getData2.value = StateData.Success(it)
                }
        }
    }
    /**
     * Task detail. This request, getData10 and getData2 catch errors; the others post Loading and
     * then Success, and only when the call succeeds.
     */
    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // This endpoint is written as a literal path rather than taken from Url.
            val await = RxHttp.postForm("api/master_order/get_master_take_task_detail")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<DetaiBean>() {})
            flow { emit(await.await()) }
                .onStart { getData.value = StateData.Loading }
                .catch {
                    // The message and code are read once here and used for the Error posted in
                    // both branches below.
                    val msg = it.getMsg()
                    val code = it.getCode()
                    if (code == "402") {
                        getData.value = StateData.Error(code, msg)
                    } else getData.value = StateData.Error(code, msg)
                }
                .collect {
                    getData.value = StateData.Success(it)
                }
        }
    }

    /**
     * These fields are initialised when the object is built, before any method can run, so every
     * request method can post to its field. Each field has no value until its request starts.
     */
    val getData2 = MutableLiveData<StateData<Home4Bean>>()
    val getData = MutableLiveData<StateData<DetaiBean>>()//任务详情
    val getData10 = MutableLiveData<StateData<Any>>()
    val getData9 = MutableLiveData<StateData<Any>>()
    val getData8 = MutableLiveData<StateData<ArrayList<String>>>()
    val getData89 = MutableLiveData<StateData<Jnrz>>()
    val getData41 = MutableLiveData<StateData<Any>>()
}
