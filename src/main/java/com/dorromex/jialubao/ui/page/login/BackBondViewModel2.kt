/*
 * Posts deposit-refund form requests and publishes each request's progress as StateData in
 * LiveData. Each method builds an RxHttp form post from the given pairs and wraps the awaited
 * parsed result in a flow. It then sets Loading on start, followed by Success with the parsed body
 * or Error with the exception's code and message. getData2 targets add_deposit_refund and yields
 * Any, while getData targets get_deposit_refund and yields a list of ReturnBean.
 */
package com.dorromex.jialubao.ui.page.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.ReturnBean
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
import java.util.ArrayList

/**
 * 押金退还相关请求
 *
 */

class BackBondViewModel2 : BaseViewModel() {
    /**
     * Holds the state of the latest getData2 call; an observer sees Loading, then Success or
     * Error.
     */
    val getData2 = MutableLiveData<StateData<Any>>()
    val getData = MutableLiveData<StateData<ArrayList<ReturnBean>>>()


    fun getData2(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {

            // mapOf keeps the last value for a repeated key, so a key given twice in params is
            // sent only once.
            val await = RxHttp.postForm("api/team/add_deposit_refund")
                .addAll(mapOf(*params))
                .toParser(object : ResponseParser<Any>() {})
            // The request only runs when collect starts, after onStart has set Loading.
            val flow = flow { emit(await.await()) }
                .onStart {
                    getData2.value = StateData.Loading
                }
                .catch { e ->
                   val msg =e.msg
                    var code = e.code
                    if (code == "402") {
                        getData2.value = StateData.Error(code, msg)

                    } else {
                        getData2.value = StateData.Error(code, msg)
                    }
                }
            // Reached only on success; after an error, catch ends the flow without emitting, so
            // Success is not set.
            flow.collect {
                getData2.value = StateData.Success(it)
            }
        }
    }

    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {

            // Same sequence as getData2, but the body is parsed into an ArrayList of ReturnBean.
            val await = RxHttp.postForm("api/team/get_deposit_refund")
                .addAll(mapOf(*params))
                .toParser(object : ResponseParser<ArrayList<ReturnBean>>() {})
            val flow = flow { emit(await.await()) }
                .onStart {
                    getData.value = StateData.Loading
                }
                .catch { e ->
                   val msg =e.msg
                    var code = e.code
                    if (code == "402") {
                        getData.value = StateData.Error(code, msg)

                    } else {
                        getData.value = StateData.Error(code, msg)
                    }
                }
            flow.collect {
                getData.value = StateData.Success(it)
            }
        }
    }

}
