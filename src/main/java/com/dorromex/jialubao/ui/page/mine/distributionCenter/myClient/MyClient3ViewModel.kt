/*
 * Sends the given form parameters as a POST to a fixed API path and publishes the request's
 * progress through getUserSpreadData. The awaited request is wrapped in a flow whose onStart,
 * catch and collect steps each set the LiveData, so the UI only observes that field.
 */
package com.dorromex.jialubao.ui.page.mine.distributionCenter.myClient

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.BjBean2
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

class MyClient3ViewModel : BaseViewModel() {

    /**
     * Observers see Loading, then either Success with the parsed BjBean2 or Error carrying the
     * failure's code and message.
     */
    val getUserSpreadData: MutableLiveData<StateData<BjBean2>> = MutableLiveData()

    /**
     * Params become the form body through toMap, so if a key repeats, only its last value is sent.
     */
    fun getUserSpread(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            rxLifeScope.launch {
                // Only the request is built here; it runs when await is called inside the flow, so
                // any failure it throws reaches catch.
                val await = RxHttp.postForm("/api/vip_api/get_promote_vip_user")
                    .addAll(params.toMap())
                    .toParser(object : ResponseParser<BjBean2>() {})
                flow { emit(await.await()) }
                    .onStart { getUserSpreadData.value = StateData.Loading }
                    .catch { e ->
                        val msg = e.msg
                        // Both branches below pass the exception's code and message to Error
                        // unchanged.
                        val code = e.code
                        if (code == "402") {
                            getUserSpreadData.value = StateData.Error(code, msg)
                        } else {
                            getUserSpreadData.value = StateData.Error(code, msg)
                        }
                    }
                    .collect { getUserSpreadData.value = StateData.Success(it) }
            }
        }
    }
}
