/*
 * Backs the real-name verification screen with four calls: ID card recognition through ApiRepo and
 * three form POSTs to fixed paths. Each call has its own MutableLiveData, which receives Loading
 * first and then either Success with the parsed result or Error with a code and message. Observers
 * must be attached to the matching LiveData to see any outcome, since the functions return
 * nothing. The three POST functions share one pattern: build the request, wrap its await in a
 * flow, and map onStart, catch and collect onto the states.
 */
package com.dorromex.jialubao.ui.page.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.data.api.ApiRepo
import com.dorromex.jialubao.data.bean.IdCardOCRBean
import com.dorromex.jialubao.ui.page.bean.RlBean
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.net.netRequest
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class RealNameViewModel : BaseViewModel() {

    val recognizeIdentityCardData = MutableLiveData<StateData<IdCardOCRBean>>()

    /**
     * The start, request, success and error blocks given to netRequest translate the ApiRepo
     * call's outcome into recognizeIdentityCardData states.
     */
    fun recognizeIdentityCard(frontUrl: String, backUrl: String) {
        netRequest<IdCardOCRBean> {
            start {
                recognizeIdentityCardData.value = StateData.Loading
            }
            request {
                ApiRepo.recognizeIdentityCard(frontUrl, backUrl)
            }
            success {
                recognizeIdentityCardData.value = StateData.Success(it)
            }
            error { code, msg ->
                recognizeIdentityCardData.value = StateData.Error(code, msg)
            }
        }
    }


    /**
     * The property and the function share the name getData, which Kotlin allows because one is a
     * property and the other a function.
     */
    val getData = MutableLiveData<StateData<RlBean>>()
    fun getData(vararg params: Pair<String, Any>){
        rxLifeScope.launch {
            // params.toMap() keeps only the last value when a key repeats; with ("a" to 1, "a" to
            // 2), only a=2 is sent.
            val await = RxHttp.postForm("/api/Skill/init_face")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<RlBean>() {})
            // await() runs inside the flow builder so that a thrown network or parse error reaches
            // the catch operator below instead of escaping the coroutine.
            flow { emit(await.await()) }
                .onStart {
                    // onStart runs before the upstream block, so Loading is posted before the
                    // request is awaited.
                    getData.value = StateData.Loading
                }
                .catch {
                    // msg and code are read from the caught Throwable through the extension
                    // properties imported from the net library.
                    val msg = it.msg
                    val code = it.code
                    if(code=="402"){
                        getData.value = StateData.Error(code, msg)
                    }else {
                        getData.value = StateData.Error(code, msg)
                    }
                }
                .collect{
                    // Only one value is emitted upstream, so Success is set at most once for each
                    // call.
                    getData.value = StateData.Success(it)
                }
        }

    }

    val getData2 = MutableLiveData<StateData<Any>>()
    /**
     * Unlike getData, values here may be null before being passed to addAll.
     */
    fun getData2(vararg params: Pair<String, Any?>){
        rxLifeScope.launch {
            val await = RxHttp.postForm("/api/Skill/autonym")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            flow { emit(await.await()) }
                .onStart {
                    getData2.value = StateData.Loading
                }
                .catch {
                    val msg = it.msg
                    val code = it.code
                    if(code=="402"){
                        getData2.value = StateData.Error(code, msg)
                    }else {
                        getData2.value = StateData.Error(code, msg)
                    }
                }
                .collect{
                    getData2.value = StateData.Success(it)
                }
        }

    }

    // 设置实名验证模式
    val getData3 = MutableLiveData<StateData<Any>>()
    fun getData3(vararg params: Pair<String, Any>){
        rxLifeScope.launch {
    val await = RxHttp.postForm("/api/skill/set_user_select_service_verify")
        .addAll(params.toMap())
        .toParser(object : ResponseParser<Any>() {})
    // Same flow shape as getData and getData2, publishing to getData3.
    flow { emit(await.await()) }
        .onStart {
            getData3.value = StateData.Loading
        }
        .catch {
            val msg = it.msg
            val code = it.code
            if(code=="402"){
                getData3.value = StateData.Error(code, msg)
            }else {
                getData3.value = StateData.Error(code, msg)
            }
        }
        .collect{
            getData3.value = StateData.Success(it)
        }
    }

    }
}
