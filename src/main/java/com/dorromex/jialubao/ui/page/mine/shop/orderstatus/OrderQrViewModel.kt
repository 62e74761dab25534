/*
 * Sends payment and order-confirmation requests to goods API endpoints and publishes each outcome
 * to a screen through LiveData. Each request method has a MutableLiveData property of the same
 * name. Calling the method posts its key-value pairs as a form, and the property moves to Loading,
 * then to either Success with the parsed bean or Error with the failure's code and message. The
 * methods share no state apart from their own LiveData, so they can be called in any order, and
 * each repeated call pushes a fresh Loading and result onto the same property.
 */
package com.dorromex.jialubao.ui.page.mine.shop.orderstatus

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.OrderShopBean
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

class OrderQrViewModel: BaseViewModel() {

    /**
     * Observers watch this property, and the same-named method below fills it; Kotlin allows a
     * property and a function to share a name.
     */
    val getData2New = MutableLiveData<StateData<ZfbBean>>()
    /**
     * Params become form fields through toMap, so duplicate keys keep only the last pair: ("k" to
     * 1, "k" to 2) sends k=2. An empty call sends no fields.
     */
    fun getData2New(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            // This only builds the request and its parser. The response is awaited inside the
            // flow, so onStart can publish Loading first.
            val await = RxHttp.postForm("api/goods/zfb_moner_pay")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<ZfbBean>() {})
            // LiveData.value may only be set on the main thread, so every assignment in this chain
            // relies on the launched block running there.
            flow { emit(await.await()) }
                .onStart { getData2New.value = StateData.Loading }
                .catch { e ->
                    val errorMsg = e.msg
                    // A failed request or a failed parse becomes a StateData.Error that carries
                    // the code and message taken from the throwable, and the flow then completes
                    // without a Success.
                    val errorCode = e.code
                    if (errorCode == "402") {
                        getData2New.value = StateData.Error(errorCode, errorMsg)
                    } else {
                        getData2New.value = StateData.Error(errorCode, errorMsg)
                    }
                }
                .collect {
                    // Success is reached only when await returns, and a single emit gives one
                    // Success per call.
                    getData2New.value = StateData.Success(it)
                }
        }
    }

    val getData33New = MutableLiveData<StateData<WxPayBean>>()
    /**
     * Works like getData2New, but posts to the WeChat-named endpoint and parses the reply as
     * WxPayBean.
     */
    fun getData33New(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("api/goods/wx_moner_pay")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<WxPayBean>() {})
            flow { emit(await.await()) }
                .onStart { getData33New.value = StateData.Loading }
                .catch { e ->
                    val errorMsg = e.msg
                    val errorCode = e.code
                    if (errorCode == "402") {
                        getData33New.value = StateData.Error(errorCode, errorMsg)
                    } else {
                        getData33New.value = StateData.Error(errorCode, errorMsg)
                    }
                }
                .collect {
                    getData33New.value = StateData.Success(it)
                }
        }
    }

    val getData2 = MutableLiveData<StateData<ZfbBean>>()
    /**
     * Posts to the same order_pay endpoint as getData33, but decodes the reply as ZfbBean, so the
     * caller picks the method that matches the payment type in its params.
     */
    fun getData2(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("api/goods/order_pay")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<ZfbBean>() {})
            flow { emit(await.await()) }
                .onStart { getData2.value = StateData.Loading }
                .catch { e ->
                    val errorMsg = e.msg
                    val errorCode = e.code
                    if (errorCode == "402") {
                        getData2.value = StateData.Error(errorCode, errorMsg)
                    } else {
                        getData2.value = StateData.Error(errorCode, errorMsg)
                    }
                }
                .collect {
                    getData2.value = StateData.Success(it)
                }
        }
    }

    val getData33 = MutableLiveData<StateData<WxPayBean>>()
    /**
     * Shares order_pay with getData2. Only the parser type differs, and the result goes to a
     * separate LiveData, so the two observers never see each other's states.
     */
    fun getData33(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("api/goods/order_pay")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<WxPayBean>() {})
            flow { emit(await.await()) }
                .onStart { getData33.value = StateData.Loading }
                .catch { e ->
                    val errorMsg = e.msg
                    val errorCode = e.code
                    if (errorCode == "402") {
                        getData33.value = StateData.Error(errorCode, errorMsg)
                    } else {
                        getData33.value = StateData.Error(errorCode, errorMsg)
                    }
                }
                .collect {
                    getData33.value = StateData.Success(it)
                }
        }
    }

    val getData = MutableLiveData<StateData<OrderShopBean>>()
    /**
     * Confirms an order and publishes the parsed OrderShopBean. Its flow handles loading, errors
     * and success just as the payment methods above do.
     */
    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("api/goods/product_confirm_order")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<OrderShopBean>() {})
            flow { emit(await.await()) }
                .onStart { getData.value = StateData.Loading }
                .catch { e ->
                    val errorMsg = e.msg
                    val errorCode = e.code
                    if (errorCode == "402") {
                        getData.value = StateData.Error(errorCode, errorMsg)
                    } else {
                        getData.value = StateData.Error(errorCode, errorMsg)
                    }
                }
                .collect {
                    getData.value = StateData.Success(it)
                }
        }
    }

    val getData3 = MutableLiveData<StateData<OrderShopBean>>()
    /**
     * Posts to grxx_order_pay but decodes the reply as OrderShopBean, the same type as getData, so
     * both properties carry order details rather than a payment payload.
     */
    fun getData3(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("api/goods/grxx_order_pay")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<OrderShopBean>() {})
            flow { emit(await.await()) }
                .onStart { getData3.value = StateData.Loading }
                .catch { e ->
                    val errorMsg = e.msg
                    val errorCode = e.code
                    if (errorCode == "402") {
                        getData3.value = StateData.Error(errorCode, errorMsg)
                    } else {
                        getData3.value = StateData.Error(errorCode, errorMsg)
                    }
                }
                .collect {
                    // As in every method here, this is the last state set for one call, unless the
                    // catch branch ran instead.
                    getData3.value = StateData.Success(it)
                }
        }
    }

}
