/*
 * Fetches a service log and an order base record through HTTP form posts, and reports each
 * request's progress through its own LiveData. Each fetch method shares its name with the property
 * it fills. It builds a POST from the caller's key-value pairs and wraps the awaited response in a
 * flow. That flow sets Loading on start, then either Success with the parsed bean or Error with
 * the failure's code and message.
 */
package com.dorromex.jialubao.ui.page.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.LogBen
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

class ServiceLogViewModel : BaseViewModel() {
    /**
     * Observers see Loading first, then one Success or one Error for each call.
     */
    val getData = MutableLiveData<StateData<LogBen>>()
    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            // The pairs become form fields through toMap, so a repeated key keeps only its last
            // value.
            val await = RxHttp.postForm("api/master_order/getServiceLog")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<LogBen>() {})
            // The request runs inside the flow so onStart and catch cover it
            flow { emit(await.await()) }
                .onStart { getData.value = StateData.Loading }
                .catch { e ->
                    val msg = e.msg
                    // The msg and code extensions pull the error details from the throwable, so
                    // network and parsing failures both land here.
                    val code = e.code
                    if (code == "402") {
                        getData.value = StateData.Error(code, msg)
                    } else {
                        getData.value = StateData.Error(code, msg)
                    }
                }
                .collect {
                    // The LogBen parsed by ResponseParser is delivered as Success.
                    getData.value = StateData.Success(it)
                }
        }
    }

    /**
     * Same state sequence as getData, but for the order base record.
     */
    val getData2 = MutableLiveData<StateData<OrderBean5>>()
    fun getData2(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            // Follows the same steps as getData, with a different endpoint and OrderBean5 as the
            // parsed type.
            val await = RxHttp.postForm("api/master_order/get_master_order_base")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<OrderBean5>() {})
            flow { emit(await.await()) }
                .onStart { getData2.value = StateData.Loading }
                .catch { e ->
                    val msg = e.msg
                    val code = e.code
                    if (code == "402") {
                        getData2.value = StateData.Error(code, msg)
                    } else {
                        getData2.value = StateData.Error(code, msg)
                    }
                }
                .collect {
                    getData2.value = StateData.Success(it)
                }
        }
    }
}
