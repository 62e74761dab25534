/*
 * Loads an order's service log, base info and service detail, confirms service acceptance and
 * uploads a write-off image, publishing each call's progress to its own LiveData as StateData.
 * Each of the four form posts runs a flow in rxLifeScope that sets Loading on start, then Success
 * with the parsed body or Error with the exception's code and message. The upload instead goes
 * through netRequest and ApiRepo, with the same three states. Calls are independent and may
 * overlap, since each touches only its own LiveData.
 */
package com.dorromex.jialubao.ui.page.order.submitAcceptance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.data.api.ApiRepo
import com.dorromex.jialubao.ui.page.bean.LogBen
import com.dorromex.jialubao.ui.page.bean.OrderBean5
import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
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

/**
 * Observers should watch the LiveData fields; the methods return nothing and report only through
 * them.
 */
class SubmitAcceptanceViewModel : BaseViewModel() {


    //获取日志
    val getData2 = MutableLiveData<StateData<LogBen>>()

    //提交验收
    val getData = MutableLiveData<StateData<Any>>()

    //上传核销单
    val uploadWriteOffCodeData = MutableLiveData<StateData<Any>>()

    //获取订单详情
    val getData5 = MutableLiveData<StateData<OrderBean5>>()

    //获取服务详情
    val getOrderDetailData = MutableLiveData<StateData<OrderDetail2Bean>>()


    /**
     * A function may share its name with the getData2 property; a call with parentheses picks the
     * function.
     */
    fun getData2(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // The vararg pairs become form fields through toMap, so a repeated key keeps only its
            // last value. Building the parser sends nothing yet.
            val await = RxHttp.postForm("api/master_order/getServiceLog").addAll(params.toMap())
                .toParser(object : ResponseParser<LogBen>() {})
            // The request only runs when the flow is collected, so onStart posts Loading before it
            // goes out. Because await() sits inside the flow, a failure reaches catch rather than
            // escaping the coroutine.
            flow { emit(await.await()) }
                .onStart { getData2.value = StateData.Loading }
                .catch { ex ->
                    if (ex.code == "402") {
                        getData2.value = StateData.Error(ex.code, ex.msg)
                    } else {
                        getData2.value = StateData.Error(ex.code, ex.msg)
                    }
                }
                .collect {
                    // With no failure, a single Success is posted, holding the body parsed as
                    // LogBen.
                    getData2.value = StateData.Success(it)
                }
        }
    }

    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // The body is parsed as Any, so observers learn only whether confirm_service
            // succeeded.
            val await = RxHttp.postForm("api/master_order/confirm_service").addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            flow { emit(await.await()) }
                .onStart { getData.value = StateData.Loading }
                .catch { ex ->
                    if (ex.code == "402") {
                        getData.value = StateData.Error(ex.code, ex.msg)
                    } else {
                        getData.value = StateData.Error(ex.code, ex.msg)
                    }
                }
                .collect {
                    getData.value = StateData.Success(it)
                }
        }
    }

    fun uploadWriteOffCode(id: String, url: String) {
        // netRequest runs the start, request, success and error steps declared here, and passes
        // the error step its code and message.
        netRequest {
            start { uploadWriteOffCodeData.value = StateData.Loading }
            request { ApiRepo.uploadWriteOffCodeImage(id, url) }
            success { uploadWriteOffCodeData.value = StateData.Success(it) }
            error { code, msg -> uploadWriteOffCodeData.value = StateData.Error(code, msg) }
        }
    }

    fun getData5(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("api/master_order/get_master_order_base").addAll(params.toMap())
                .toParser(object : ResponseParser<OrderBean5>() {})
            flow { emit(await.await()) }
                .onStart { getData5.value = StateData.Loading }
                .catch { ex ->
                    if (ex.code == "402") {
                        getData5.value = StateData.Error(ex.code, ex.msg)
                    } else {
                        getData5.value = StateData.Error(ex.code, ex.msg)
                    }
                }
                .collect {
                    getData5.value = StateData.Success(it)
                }
        }
    }
    /**
     * Same pattern as getData5, but against the detail endpoint and parsed into OrderDetail2Bean.
     */
    fun getOrderDetail(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("api/master_order/get_master_order_detail").addAll(params.toMap())
                .toParser(object : ResponseParser<OrderDetail2Bean>() {})
            flow { emit(await.await()) }
                .onStart { getOrderDetailData.value = StateData.Loading }
                .catch { ex ->
                    if (ex.code == "402") {
                        getOrderDetailData.value = StateData.Error(ex.code, ex.msg)
                    } else {
                        getOrderDetailData.value = StateData.Error(ex.code, ex.msg)
                    }
                }
                .collect {
                    getOrderDetailData.value = StateData.Success(it)
                }
        }
    }

}
