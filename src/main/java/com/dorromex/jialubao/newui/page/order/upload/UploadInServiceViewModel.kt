/*
 * A ViewModel that sends form POST requests to four order endpoints and publishes each outcome to
 * its own LiveData as StateData. Each fetch method shares its name with a LiveData field;
 * observers watch the field and call the method with key/value pairs. Every call launches in
 * rxLifeScope and parses the reply with ResponseParser. The parsed await runs inside a flow, so
 * the field gets Loading first, then Success with the parsed body or Error carrying the thrown
 * code and msg. The four pairs share no state.
 */
package com.dorromex.jialubao.newui.page.order.upload

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.LogBen
import com.dorromex.jialubao.ui.page.bean.OrderBean5
import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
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

class UploadInServiceViewModel : BaseViewModel() {
    /**
     * Receives the order detail: Loading when the request starts, then one Success or Error for
     * each call to getData.
     */
    val getData = MutableLiveData<StateData<OrderDetail2Bean>>()

    /**
     * The pairs become form fields through toMap, so a repeated key keeps its last value. For
     * example, ("id", 1) and ("id", 2) send id=2.
     */
    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val data = RxHttp.postForm("api/master_order/get_master_order_detail")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<OrderDetail2Bean>() {})
            // The awaited result is emitted inside flow, so a failed request or parse is routed to
            // catch as an Error instead of escaping the coroutine.
            flow { emit(data.await()) }
                .onStart { getData.value = StateData.Loading }
                .catch {
                    if (it.code == "402") {
                        getData.value = StateData.Error(it.code, it.msg)
                    } else {
                        getData.value = StateData.Error(it.code, it.msg)
                    }
                }
                .collect { getData.value = StateData.Success(it) }

        }
    }

    /**
     * Receives the order base data fetched by getData5, in the same Loading, Success and Error
     * sequence.
     */
    val getData5 = MutableLiveData<StateData<OrderBean5>>()

    fun getData5(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val data = RxHttp.postForm("api/master_order/get_master_order_base")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<OrderBean5>() {})

            flow { emit(data.await()) }
                .onStart { getData5.value = StateData.Loading }
                .catch {
                    if (it.code == "402") {
                        getData5.value = StateData.Error(it.code, it.msg)
                    } else {
                        getData5.value = StateData.Error(it.code, it.msg)
                    }
                }
                .collect { getData5.value = StateData.Success(it) }
        }
    }
    /**
     * Receives the service log fetched by getData29.
     */
    val getData29 = MutableLiveData<StateData<LogBen>>()
    fun getData29(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val data = RxHttp.postForm("api/master_order/getServiceLog")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<LogBen>() {})
            flow { emit(data.await()) }
                .onStart { getData29.value = StateData.Loading }
                .catch {
                    if (it.code == "402") {
                        getData29.value = StateData.Error(it.code, it.msg)
                    } else {
                        getData29.value = StateData.Error(it.code, it.msg)
                    }
                }
                .collect { getData29.value = StateData.Success(it) }

        }
    }
    /**
     * Typed as Any because only the outcome of do_service is consumed; Success holds whatever body
     * the parser returns.
     */
    val getData012 = MutableLiveData<StateData<Any>>()
    fun getData012(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val data = RxHttp.postForm("/api/master_order/do_service")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            flow { emit(data.await()) }
                .onStart { getData012.value = StateData.Loading }
                .catch {
                    if (it.code == "402") {
                        getData012.value = StateData.Error(it.code, it.msg)
                    } else {
                        getData012.value = StateData.Error(it.code, it.msg)
                    }
                }
                .collect { getData012.value = StateData.Success(it) }

        }
    }


}
