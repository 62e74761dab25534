/*
 * Fetches a master order's details and sends a compensation request, publishing each call's
 * Loading, then Success or Error, into its own LiveData from within the view model's lifecycle
 * scope. The two calls share no state and can run in any order.
 */
package com.dorromex.jialubao.newui.page.rework.compensate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.core.okRequest
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.wrapper.param.RxHttp
import rxhttp.toParser

class CompensateReworkViewModel : BaseViewModel() {

    val getOrderDetailData = MutableLiveData<StateData<OrderDetail2Bean>>()
    val masterCompensateMindAmountData = MutableLiveData<StateData<Boolean>>()


    fun getOrderDetail(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // This builds the request and its parser but sends nothing yet; the call runs only at
            // await inside the flow, so its failures reach catch. If the params repeat a key,
            // toMap keeps the last value.
            val await = RxHttp.postForm("api/master_order/get_master_order_detail").addAll(params.toMap())
                .toParser(object : ResponseParser<OrderDetail2Bean>() {})
            flow { emit(await.await()) }
                .onStart {
                    getOrderDetailData.value = StateData.Loading
                }
                .catch { e ->
                    val msg = e.msg
                    val code = e.code
                    when (code) {
                        "402" -> {
                            getOrderDetailData.value = StateData.Error(code, msg)
                        }
                        else -> {
                            getOrderDetailData.value =
                                StateData.Error(code, msg)
                        }
                    }
                }
                .collect {
                    // This runs only when await returns without throwing, so Success always
                    // follows a Loading.
                    getOrderDetailData.value = StateData.Success(it)
                }
        }
    }

    fun masterCompensateMindAmount(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // okRequest gets the form params and three callbacks; the success callback gets no
            // response body, so observers only ever see true.
            okRequest(
                "api/auth_api/masterCompensateMindAmount", params, {
                    masterCompensateMindAmountData.value = StateData.Loading
                }, {
                    masterCompensateMindAmountData.value = StateData.Success(true)
                }, { msg, code ->
                    masterCompensateMindAmountData.value = StateData.Error(code, msg)
                })
        }
    }

}
