/*
 * Sends two form POST requests and reports each one's progress through its own LiveData: Loading
 * when the flow starts, then Success with the parsed body or Error with the failure's code and
 * message. Each request runs in rxLifeScope, so it is tied to this ViewModel's lifecycle. Callers
 * pass the form fields as key-value pairs.
 */
package com.dorromex.jialubao.ui.page.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.RetBean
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

class HandleReturnViewModel : BaseViewModel() {

    /**
     * Each call overwrites the previous state, so observers see only the latest request.
     */
    val getData2 = MutableLiveData<StateData<RetBean>>()
    fun getData2(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            // Duplicate keys in params collapse in toMap, and the last value wins.
            val await = RxHttp.postForm("api/master/get_detail_order_refund")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<RetBean>() {})
            flow { emit(await.await()) }
                .onStart { getData2.value = StateData.Loading }
                .catch { e ->
                    val msg = e.msg
                    val code = e.code
                    if (code == "402") {
                        getData2.value = (StateData.Error(code, msg))
                    } else {
                        getData2.value = (StateData.Error(code, msg))
                    }
                }
                .collect {
                    getData2.value =StateData.Success(it)
                }
        }
    }


    /**
     * Typed as Any because the response body is not inspected beyond marking success.
     */
    val getData = MutableLiveData<StateData<Any>>()
    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("api/master/refund_deal")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            flow { emit(await.await()) }
                .onStart { getData.value = StateData.Loading }
                .catch { e ->
                    val msg = e.msg
                    val code = e.code
                    if (code == "402") {
                        getData.value = (StateData.Error(code, msg))
                    } else {
                        getData.value = (StateData.Error(code, msg))
                    }
                }
                .collect {
                    getData.value =StateData.Success(it)
                }
        }
    }
}
