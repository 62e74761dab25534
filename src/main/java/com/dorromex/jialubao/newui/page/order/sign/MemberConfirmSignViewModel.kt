/*
 * Fetches a master order's base data and submits its signing through form POST requests, and
 * publishes each outcome as StateData in LiveData fields. Both methods follow the same path: build
 * an RxHttp request with a ResponseParser, run it inside a flow, set Loading on start, Error with
 * the exception's code and message on failure, and Success with the parsed body. Observers should
 * attach to the LiveData fields before calling the methods to see every state.
 */
package com.dorromex.jialubao.newui.page.order.sign

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.OrderBean5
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

class MemberConfirmSignViewModel : BaseViewModel() {
    val getMasterOrderBaseData = MutableLiveData<StateData<OrderBean5>>()

    /**
     * Params become the form body via toMap, so a repeated key keeps only its last value, e.g.
     * ("id",1),("id",2) sends id=2.
     */
    fun getMasterOrderBase(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
             val await = RxHttp.postForm("api/master_order/get_master_order_base")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<OrderBean5>() {})
             // The request is sent on await, so Loading from onStart is set before any network
             // traffic.
             flow { emit(await.await()) }
                .onStart {
                    getMasterOrderBaseData.value = StateData.Loading
                }
                .catch { e->
                    if (e.code=="402"){
                        getMasterOrderBaseData.value = StateData.Error(e.code,e.msg)
                    }else{
                        getMasterOrderBaseData.value = StateData.Error(e.code,e.msg)
                    }
                }.collect{
                    getMasterOrderBaseData.value = StateData.Success(it)
                }
        }
    }

    val masterOrderSignData = MutableLiveData<StateData<Any>>()

    /**
     * Same pipeline as getMasterOrderBase, against the sign endpoint, with an untyped body.
     */
    fun masterOrderSign(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
             val await = RxHttp.postForm("api/master_order/sign")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
             flow { emit(await.await()) }
                .onStart {
                    masterOrderSignData.value = StateData.Loading
                }
                .catch { e->
                    if (e.code=="402"){
                        masterOrderSignData.value = StateData.Error(e.code,e.msg)
                    }else{
                        masterOrderSignData.value = StateData.Error(e.code,e.msg)
                    }
                }.collect{
                    masterOrderSignData.value = StateData.Success(it)
                }
        }
    }

}
