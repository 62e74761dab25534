/*
 * Sends form POSTs to several master-account endpoints and publishes each outcome as a StateData
 * on that call's own LiveData. Every call takes the same path: the caller's pairs become form
 * fields, a parser is attached, and the awaited response is wrapped in a flow. That flow sets
 * Loading first, then either Success with the parsed body or Error with the code and message read
 * from the thrown exception. Calls share no state beyond their LiveData, so they can run in any
 * order. Two overlapping calls through one function both write the same LiveData, and whichever
 * finishes last leaves its state there.
 */
package com.dorromex.jialubao.ui.page.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.base.BaseCommonViewModel
import com.dorromex.jialubao.ui.page.bean.MyBean
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.getCode
import com.dorromex.libs.net.getMsg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Each LiveData below is written only by the function of the same name, so an observer can tell
 * which call a result belongs to.
 */
class SettingOrderViewModel : BaseCommonViewModel() {

    
    /**
     * Carries a typed MyBean on success, while every other LiveData in this class carries an
     * untyped Any body.
     */
    val getData3 = MutableLiveData<StateData<MyBean>>()
    
    /**
     * Each pair becomes one form field, and params.toMap() keeps the last value when a key
     * repeats, so ("a" to 1, "a" to 2) sends a=2.
     */
    fun getData3(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // Building the request does not send it; the network call starts only when await()
            // runs inside the flow, after onStart has set Loading. The anonymous ResponseParser
            // subclass keeps MyBean available as a runtime type argument for parsing.
            val await = RxHttp.postForm("api/master/master_center")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<MyBean>() {})
            // onStart runs before this block, so observers always see Loading before Success or
            // Error; an exception from await() skips collect and goes straight to catch.
            flow { emit(await.await()) }
                .onStart { getData3.value = StateData.Loading }
                .catch {
                    // The message and code both come from the caught exception and are
                    // destructured together, so each Error carries both values.
                    val (msg, code) = it.getMsg() to it.getCode()
                    when (code) {
                        "402" -> getData3.value = StateData.Error(code, msg)
                        else -> getData3.value = StateData.Error(code, msg)
                    }
                }
                .collect {
                    // Assigning value rather than calling postValue requires this collector to run
                    // on the main thread.
                    getData3.value = StateData.Success(it)
                }
        }
    }
    
    
    val getData41 = MutableLiveData<StateData<Any>>()
    
    fun getData41(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // The body is parsed as untyped Any, so observers learn only whether the distance
            // setting succeeded, not any shaped result.
            val await = RxHttp.postForm("api/master/set_order_distance")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            flow { emit(await.await()) }
                .onStart { getData41.value = StateData.Loading }
                .catch {
                    val (msg, code) = it.getMsg() to it.getCode()
                    when (code) {
                        "402" -> getData41.value = StateData.Error(code, msg)
                        else -> getData41.value = StateData.Error(code, msg)
                    }
                }
                .collect {
                    getData41.value = StateData.Success(it)
                }
        }
    }
    
    
    val getData = MutableLiveData<StateData<Any>>()
    
    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // Follows the same Loading, then Success or Error sequence, posting to
            // save_service_area.
            val await = RxHttp.postForm("api/master/save_service_area")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            flow { emit(await.await()) }
                .onStart { getData.value = StateData.Loading }
                .catch {
                    val (msg, code) = it.getMsg() to it.getCode()
                    when (code) {
                        "402" -> getData.value = StateData.Error(code, msg)
                        else -> getData.value = StateData.Error(code, msg)
                    }
                }
                .collect {
                    getData.value = StateData.Success(it)
                }
        }
    }
    
    
    val getData5 = MutableLiveData<StateData<Any>>()
    
    fun getData5(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // getData5, getData4 and getData44 post to the same endpoint; separate LiveData lets
            // each observer see only results from calls made through its own function.
            val await = RxHttp.postForm("api/master/master_take_order_setting")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            flow { emit(await.await()) }
                .onStart { getData5.value = StateData.Loading }
                .catch {
                    val (msg, code) = it.getMsg() to it.getCode()
                    when (code) {
                        "402" -> getData5.value = StateData.Error(code, msg)
                        else -> getData5.value = StateData.Error(code, msg)
                    }
                }
                .collect {
                    getData5.value = StateData.Success(it)
                }
        }
    }
    
    
    val getData4 = MutableLiveData<StateData<Any>>()
    
    fun getData4(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // Sends the same request as getData5; only the LiveData written differs.
            val await = RxHttp.postForm("api/master/master_take_order_setting")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            flow { emit(await.await()) }
                .onStart { getData4.value = StateData.Loading }
                .catch {
                    val (msg, code) = it.getMsg() to it.getCode()
                    when (code) {
                        "402" -> getData4.value = StateData.Error(code, msg)
                        else -> getData4.value = StateData.Error(code, msg)
                    }
                }
                .collect {
                    getData4.value = StateData.Success(it)
                }
        }
    }
    
    
    val getData44 = MutableLiveData<StateData<Any>>()
    
    fun getData44(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // Sends the same request as getData5 and getData4, with results kept apart in
            // getData44.
            val await = RxHttp.postForm("api/master/master_take_order_setting")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            flow { emit(await.await()) }
                .onStart { getData44.value = StateData.Loading }
                .catch {
                    val (msg, code) = it.getMsg() to it.getCode()
                    when (code) {
                        "402" -> getData44.value = StateData.Error(code, msg)
                        else -> getData44.value = StateData.Error(code, msg)
                    }
                }
                .collect {
                    getData44.value = StateData.Success(it)
                }
        }
    }
    
    
    val getData89 = MutableLiveData<StateData<Any>>()
    
    fun getData89(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // No field is checked here before sending, so whatever pairs the caller passes go out
            // as the form body.
            val await = RxHttp.postForm("api/master/master_set_local_address")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            flow { emit(await.await()) }
                .onStart { getData89.value = StateData.Loading }
                .catch {
                    val (msg, code) = it.getMsg() to it.getCode()
                    when (code) {
                        "402" -> getData89.value = StateData.Error(code, msg)
                        else -> getData89.value = StateData.Error(code, msg)
                    }
                }
                .collect {
                    // Each new call through getData89 replaces this Success with Loading again, so
                    // observers see every call's full sequence.
                    getData89.value = StateData.Success(it)
                }
        }
    }
}
