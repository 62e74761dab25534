/*
 * Sends form-encoded POST requests to two team endpoints and reports each call's progress through
 * its own LiveData as a StateData value. Each function launches a coroutine in rxLifeScope and
 * builds a request from the caller's key/value pairs. It wraps the awaited response in a
 * one-element flow, so observers see Loading first, then either Success with the parsed body or
 * Error with the failure's code and message.
 */
package com.dorromex.jialubao.ui.page.home.news

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.MessageBean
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

class NewsChildViewModel2 :BaseViewModel(){

     /**
      * Holds the message-list state; a property and a function may share the name getData in
      * Kotlin.
      */
     val getData = MutableLiveData<StateData<ArrayList<MessageBean>>>()

    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {//此协程将在指定生命周期结束时自动取消
            val await = RxHttp.postForm("/api/Team/message_list")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<ArrayList<MessageBean>>() {})
            flow { emit(await.await()) }
                .onStart {
                    getData.value = StateData.Loading
                }
                .catch {
                    // Every failure, whatever its code, ends up as Error carrying that code and
                    // message.
                    val msg = it.msg
                    val code = it.code
                    when (code) {
                        "402" -> {
                            getData.value = StateData.Error(code, msg)
                        }
                        else ->{
                            getData.value = StateData.Error(code, msg)
                        }
                    }
                }
                .collect {
                    getData.value = StateData.Success(it)
                }
        }
    }

    /**
     * Holds the state of the operate call, whose body is kept untyped as Any.
     */
    val getData1 = MutableLiveData<StateData<Any>>()
    fun getData1(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {//此协程将在指定生命周期结束时自动取消
            // Same Loading, Error and Success pipeline as getData, aimed at the operate endpoint.
            val await = RxHttp.postForm("/api/Team/operate")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            flow { emit(await.await()) }
                .onStart {
                    getData1.value = StateData.Loading
                }
                .catch {
                    val msg = it.msg
                    val code = it.code
                    when (code) {
                        "402" -> {
                            getData1.value = StateData.Error(code, msg)
                        }
                        else ->{
                            getData1.value = StateData.Error(code, msg)
                        }
                    }
                }
                .collect {
                    getData1.value = StateData.Success(it)
                }
        }
    }
}
