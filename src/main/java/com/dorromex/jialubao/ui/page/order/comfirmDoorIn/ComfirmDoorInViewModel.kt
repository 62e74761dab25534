/*
 * Holds the LiveData fields that observers read for each request and launches the network calls
 * that fill them. Most calls pass their vararg params and this view model to block functions,
 * which reach the public fields through it. getData builds its request inline instead. It posts
 * the params as a form to the confirm-door-visit endpoint and publishes Loading, then Success or
 * Error.
 */
package com.dorromex.jialubao.ui.page.order.comfirmDoorIn

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.OrderBean5
import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import com.dorromex.jialubao.ui.page.bean.PriceBean
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.net.netRequest
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ComfirmDoorInViewModel: BaseViewModel(){
    /**
     * Each field carries StateData, so one observer sees the loading, success and error states of
     * its own request.
     */
    val getData55 = MutableLiveData<StateData<ArrayList<PriceBean>>>()
    val getData2 = MutableLiveData<StateData<ArrayList<PriceBean>>>()
    val getData5 = MutableLiveData<StateData<OrderBean5>>()
    val getData = MutableLiveData<StateData<Any>>()
    val uploadWriteOffCodeData = MutableLiveData<StateData<Any>>()
    val getOrderDetailData = MutableLiveData<StateData<OrderDetail2Bean>>()

    /**
     * The launch is tied to this view model's lifecycle through rxLifeScope, and the block gets
     * both the params and this view model.
     */
    fun getData55(vararg params: Pair<String, Any?>) { rxLifeScope.launch { getData55Block(params, this@ComfirmDoorInViewModel) } }
    fun getData2(vararg params: Pair<String, Any?>) { rxLifeScope.launch { getData2Block(params, this@ComfirmDoorInViewModel) } }
    fun getData5(vararg params: Pair<String, Any?>) { rxLifeScope.launch { getData5Block(params, this@ComfirmDoorInViewModel) } }

    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // toParser only builds the Await, and no request runs until await() is called inside
            // the flow below.
            val await =
                RxHttp.postForm("api/master_order/confirm_door_visit")
                    .addAll(params.toMap())
                    .toParser(object : ResponseParser<Any>() {})
            // onStart sets Loading first, catch maps any failure's code and msg to Error, and
            // collect publishes Success; assigning value needs the main thread.
            flow { emit(await.await()) }
                .onStart {
                    getData.value = StateData.Loading
                }.catch { e ->
                    if (e.code == "402"){
                        getData.value = StateData.Error(e.code, e.msg)
                    }else{
                        getData.value = StateData.Error(e.code, e.msg)
                    }
                }.collect { data ->
                    getData.value = StateData.Success(data)
                }
        }
    }

    fun uploadWriteOffCode(id: String, url: String) {
        // The call is built with the netRequest DSL, and each stage is handed to its own helper.
        netRequest {
            start { uploadWriteOffCodeStart() }
            request { uploadWriteOffCodeRequest(id,url) }
            success { uploadWriteOffCodeSuccess(it) }
            error { code, msg -> uploadWriteOffCodeError(code, msg) }
        }
    }

    fun getOrderDetail(vararg params: Pair<String, Any?>) { rxLifeScope.launch { getOrderDetailBlock(params, this@ComfirmDoorInViewModel) } }
}
