/*
 * Sends four form-encoded POST requests about orders and publishes each one's progress to its own
 * MutableLiveData as a StateData value. Three methods wrap an awaited RxHttp call in a flow:
 * onStart sets Loading, collect sets Success with the parsed body, and catch sets Error from the
 * exception's code and msg. transferOrder hands the same three stages to okRequest as callbacks.
 * Every request is launched in rxLifeScope, so its lifetime follows the view model's.
 */
package com.dorromex.jialubao.ui.page.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import com.dorromex.jialubao.ui.page.bean.YyBean
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.core.okRequest
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class AppointmentCustomerViewModel : BaseViewModel() {
    /**
     * Kept private and exposed through getGetData3, which returns this same mutable instance, so
     * callers can observe it and also assign to it.
     */
    private val getData3Data = MutableLiveData<StateData<Any>>()

    fun getGetData3(): MutableLiveData<StateData<Any>> {
        return getData3Data
    }

    /**
     * params become form fields through toMap, so duplicate keys collapse to the last pair: ("id",
     * 1) and ("id", 2) send id=2.
     */
    fun getData3(vararg  params: Pair<String, Any>) {
        rxLifeScope.launch {
            flow {
                emit(
                    RxHttp.postForm("/api/master_order/add_confirm_order_time")
                    .addAll(params.toMap())
                    .toParser(object :
                    ResponseParser<Any>() {

                }
                ).await())
            }.onStart {getData3Data.value = StateData.Loading }.catch {
                // msg and code are read through the net library's extensions on the caught
                // Throwable; both branches below publish the same Error.
                val msg = it.msg
                val code = it.code
                if(code == "402"){
                    getData3Data.value = StateData.Error(code, msg)
                }else {
                    getData3Data.value = StateData.Error(code, msg)
                }

            }.collect {
                // The response body is parsed as Any, so observers get it untyped.
                getData3Data.value = StateData.Success(it)

            }
        }

    }

    /**
     * This property shares its name with the getData method: observers watch this field, and
     * calling the method fills it.
     */
    val getData: MutableLiveData<StateData<YyBean>> = MutableLiveData()

    fun getData(vararg   params: Pair<String, Any>) {
        rxLifeScope.launch {
            flow {
                emit(
                    RxHttp.postForm("api/master_order/confirm_order_time")
                    .addAll(params.toMap())
                    .toParser(object :
                    ResponseParser<YyBean>() {

                }
                ).await())
            }.onStart { getData.value = StateData.Loading }.catch {
                val msg = it.msg
                val code = it.code
                if(code == "402"){
                    getData.value = StateData.Error(code, msg)
                }else {
                    getData.value = StateData.Error(code, msg)
                }

            }.collect {
                getData.value = StateData.Success(it)

            }
        }

    }

    /**
     * Holds the order detail, parsed as OrderDetail2Bean, for whichever order the params identify.
     */
    val getOrderDetailData: MutableLiveData<StateData<OrderDetail2Bean>> = MutableLiveData()

    fun getOrderDetail(vararg   params: Pair<String, Any>) {
        rxLifeScope.launch {
            flow {
                emit(
                    RxHttp.postForm("api/master_order/get_master_order_detail")
                    .addAll(params.toMap())
                    .toParser(object :
                    ResponseParser<OrderDetail2Bean>() {

                }
                ).await())
            }.onStart { getOrderDetailData.value = StateData.Loading }.catch {
                val msg = it.msg
                val code = it.code
                if(code == "402"){
                    getOrderDetailData.value = StateData.Error(code, msg)
                }else {
                    getOrderDetailData.value = StateData.Error(code, msg)
                }

            }.collect {
                getOrderDetailData.value = StateData.Success(it)

            }
        }

    }

    val transferOrderData: MutableLiveData<StateData<Boolean>> = MutableLiveData()

    /**
     * Unlike the other three requests, no response body reaches observers; a successful call only
     * publishes Success(true).
     */
    fun transferOrder(vararg   params: Pair<String, Any>) {
        rxLifeScope.launch {
            // The spread operator passes the caller's pairs on to okRequest unchanged, as its
            // vararg.
            okRequest(
                "api/master_order/transferOrders",
                *params,
                onStart = { transferOrderData.value = StateData.Loading },
                onSuccess = { transferOrderData.value = StateData.Success(true) },
                onError = { msg, code ->
                    transferOrderData.value = StateData.Error(code, msg)
                }
            )
        }

    }

}
