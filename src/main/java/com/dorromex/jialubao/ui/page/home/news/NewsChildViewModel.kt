/*
 * Sends form-encoded POST requests to three endpoints and publishes each result as a list of beans
 * on its own LiveData. Each method follows the same path: it builds the request from the caller's
 * key/value pairs and wraps the awaited response in a flow. The flow then posts Loading on start,
 * Success with the parsed list, or Error with the failure's code and message. No state is shared
 * between the three calls, so they can run in any order or at the same time.
 */
package com.dorromex.jialubao.ui.page.home.news

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.ui.page.bean.MasterOrderFeedbackMsgBean
import com.dorromex.jialubao.ui.page.bean.MasterStoreOrderBean
import com.dorromex.jialubao.ui.page.bean.SystemMsgBean
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class NewsChildViewModel : BaseViewModel(){
    /**
     * Observers of these three LiveData fields see Loading first, then exactly one Success or
     * Error per call; assigning value requires the main thread.
     */
    val getSystemMesageData :MutableLiveData<StateData<List<SystemMsgBean>>> = MutableLiveData()
    val getStoreOrderMsgData :MutableLiveData<StateData<List<MasterStoreOrderBean>>> = MutableLiveData()
    val getMasterOrderFeedbackMsgData :MutableLiveData<StateData<List<MasterOrderFeedbackMsgBean>>> = MutableLiveData()

    /**
     * The pairs become form fields through mapOf, so a repeated key keeps only its last value:
     * passing ("page" to 1, "page" to 2) sends page=2.
     */
    fun getSystemMesage(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            rxLifeScope.launch {
                val await = RxHttp.postForm(URLConstants.XiTongXiaoXi)
                        .addAll(mapOf(*params))
                        .toParser(object : ResponseParser<List<SystemMsgBean>>() {})
                // The response is awaited only inside the flow, so onStart has posted Loading
                // before the result can arrive. A throw from the request or the parser skips
                // collect and lands in catch.
                flow { emit(await.await()) }
                        .onStart { getSystemMesageData.value = StateData.Loading }
                        .catch {
                            if (it.code == "402") {
                                getSystemMesageData.value = StateData.Error(it.code, it.msg)
                            } else {
                                getSystemMesageData.value = StateData.Error(it.code, it.msg)
                            }
                        }
                        .collect {
                            // Reached only when the response parsed into the list type given to
                            // ResponseParser.
                            getSystemMesageData.value = StateData.Success(it)
                        }
            }
        }
    }

    /**
     * Same request, state and error path as getSystemMesage, but for the DingDanXiaoXi endpoint
     * and MasterStoreOrderBean items.
     */
    fun getStoreOrderMsg(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            rxLifeScope.launch {
                val await = RxHttp.postForm(URLConstants.DingDanXiaoXi)
                        .addAll(mapOf(*params))
                        .toParser(object : ResponseParser<List<MasterStoreOrderBean>>() {})
                flow { emit(await.await()) }
                        .onStart { getStoreOrderMsgData.value = StateData.Loading }
                        .catch {
                            if (it.code == "402") {
                                getStoreOrderMsgData.value = StateData.Error(it.code, it.msg)
                            } else {
                                getStoreOrderMsgData.value = StateData.Error(it.code, it.msg)
                            }
                        }
                        .collect {
                            getStoreOrderMsgData.value = StateData.Success(it)
                        }
            }
        }
    }

    /**
     * Same pattern again, using the DingDanTouSuXiaoXi endpoint and MasterOrderFeedbackMsgBean
     * items.
     */
    fun getMasterOrderFeedbackMsg(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            rxLifeScope.launch {
                val await = RxHttp.postForm(URLConstants.DingDanTouSuXiaoXi)
                        .addAll(mapOf(*params))
                        .toParser(object : ResponseParser<List<MasterOrderFeedbackMsgBean>>() {})
                flow { emit(await.await()) }
                        .onStart { getMasterOrderFeedbackMsgData.value = StateData.Loading }
                        .catch {
                            if (it.code == "402") {
                                getMasterOrderFeedbackMsgData.value = StateData.Error(it.code, it.msg)
                            } else {
                                getMasterOrderFeedbackMsgData.value = StateData.Error(it.code, it.msg)
                            }
                        }
                        .collect {
                            getMasterOrderFeedbackMsgData.value = StateData.Success(it)
                        }
            }
        }
    }
}
