/*
 * Sends form POSTs for a shop order and publishes each call's progress to the LiveData field that
 * shares its method's name: Loading first, then Success with the parsed bean or Error with the
 * failure's code and message. Each method turns its pairs into form fields, builds a typed
 * awaitable with a ResponseParser, and wraps the single result in a flow so that start and failure
 * hooks can set state. The methods share no state beyond their own field, so they can be called in
 * any order or at the same time.
 */
package com.dorromex.jialubao.ui.page.mine.shop

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.OrderDetailBean
import com.dorromex.jialubao.ui.page.bean.WxPayBean
import com.dorromex.jialubao.ui.page.bean.ZfbBean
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

class ShopOrderDetailViewModel : BaseViewModel() {
    /**
     * State of the continue_pay_order call when its response is read as a ZfbBean.
     */
    val getData4 = MutableLiveData<StateData<ZfbBean>>()
    /**
     * Same endpoint as getData4, but the body is parsed as a WxPayBean, so the caller picks the
     * payment form by which method it calls.
     */
    val getData41 = MutableLiveData<StateData<WxPayBean>>()
    val getData2 = MutableLiveData<StateData<Any>>()
    val getData3 = MutableLiveData<StateData<Any>>()
    val getData = MutableLiveData<StateData<OrderDetailBean>>()


    /**
     * Params become form fields through toMap, so with a duplicate key the last pair wins, e.g.
     * ("id", 1), ("id", 2) sends id=2.
     */
    fun getData4(vararg params: Pair<String, Any?>) {
        // The value is set directly rather than posted, which relies on this scope's coroutines
        // running on the main thread.
        rxLifeScope.launch {
            // This only builds the request; it is sent when await() runs inside the flow below,
            // after onStart has already set Loading.
            val await = RxHttp.postForm("api/goods/continue_pay_order")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<ZfbBean>() {})
            // Wrapping the one awaited result in a flow lets onStart publish Loading before the
            // request and lets catch turn any thrown exception into Error, so the launch does not
            // fail.
            flow { emit(await.await()) }
                .onStart { getData4.value = StateData.Loading }
                .catch {
                    // msg and code are extensions from the net library on the thrown exception;
                    // code is compared below as a String.
                    val errorMessage = it.msg
                    val errorCode = it.code

                    if (errorCode == "402") {
                        getData4.value = StateData.Error(errorCode, errorMessage)
                    } else {
                        getData4.value = StateData.Error(errorCode, errorMessage)
                    }
                }
                .collect { getData4.value = StateData.Success(it) }
        }
    }

    fun getData41(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("api/goods/continue_pay_order")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<WxPayBean>() {})
            flow { emit(await.await()) }
                .onStart { getData41.value = StateData.Loading }
                .catch {
                    val errorMessage = it.msg
                    val errorCode = it.code

                    if (errorCode == "402") {
                        getData41.value = StateData.Error(errorCode, errorMessage)
                    } else {
                        getData41.value = StateData.Error(errorCode, errorMessage)
                    }
                }
                .collect { getData41.value = StateData.Success(it) }
        }
    }

    /**
     * Result type is Any because observers only need to know whether the cancel succeeded.
     */
    fun getData2(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("api/user/cancel_shop_order")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            flow { emit(await.await()) }
                .onStart { getData2.value = StateData.Loading }
                .catch {
                    val errorMessage = it.msg
                    val errorCode = it.code

                    if (errorCode == "402") {
                        getData2.value = StateData.Error(errorCode, errorMessage)
                    } else {
                        getData2.value = StateData.Error(errorCode, errorMessage)
                    }
                }
                .collect { getData2.value = StateData.Success(it) }
        }
    }

    fun getData3(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // Like getData2, only success or failure of this call is exposed, through getData3.
            val await = RxHttp.postForm("api/user/user_take_order")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            flow { emit(await.await()) }
                .onStart { getData3.value = StateData.Loading }
                .catch {
                    val errorMessage = it.msg
                    val errorCode = it.code

                    if (errorCode == "402") {
                        getData3.value = StateData.Error(errorCode, errorMessage)
                    } else {
                        getData3.value = StateData.Error(errorCode, errorMessage)
                    }
                }
                .collect { getData3.value = StateData.Success(it) }
        }
    }

    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // Fills getData with the order's details as an OrderDetailBean.
            val await = RxHttp.postForm("api/user/get_user_shop_order_info")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<OrderDetailBean>() {})
            flow { emit(await.await()) }
                .onStart { getData.value = StateData.Loading }
                .catch {
                    val errorMessage = it.msg
                    val errorCode = it.code

                    if (errorCode == "402") {
                        getData.value = StateData.Error(errorCode, errorMessage)
                    } else {
                        getData.value = StateData.Error(errorCode, errorMessage)
                    }
                }
                .collect { getData.value = StateData.Success(it) }
        }
    }
}
