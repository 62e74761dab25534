/*
 * Requests continued payment of an order from the api/goods/continue_pay_order form endpoint and
 * publishes the outcome as StateData through LiveData. Each method builds a form POST from its
 * key/value pairs, wraps the parsed await in a flow, and moves its LiveData through Loading, then
 * Success or Error. The two methods differ only in parsing the reply as ZfbBean or WxPayBean.
 */
package com.dorromex.jialubao.ui.page.mine.shop

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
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

class ShopOrderViewModel : BaseViewModel() {
    /**
     * Observers get Loading first, then one Success or Error for each call to the method of the
     * same name.
     */
    val getData2 = MutableLiveData<StateData<ZfbBean>>()
    val getData3 = MutableLiveData<StateData<WxPayBean>>()

    fun getData2(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val request = RxHttp.postForm("api/goods/continue_pay_order").addAll(params.toMap())
            val await = request.toParser(object : ResponseParser<ZfbBean>() {})
            // The network call runs only when await() is invoked inside the flow, so its failure
            // reaches catch instead of escaping launch.
            flow { emit(await.await()) }
                .onStart {
                    getData2.value = StateData.Loading
                }
                .catch { emit ->
                    val msg = emit.msg
                    // code and msg are read from the thrown exception and passed to Error
                    // unchanged.
                    val code = emit.code
                    if (code == "402") {
                        getData2.value = StateData.Error(code, msg)
                    }else{
                        getData2.value = StateData.Error(code, msg)
                    }
                }
                .collect {
                    getData2.value = StateData.Success(it)
                }

        }
    }

    fun getData3(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val request = RxHttp.postForm("api/goods/continue_pay_order").addAll(params.toMap())
            val await = request.toParser(object : ResponseParser<WxPayBean>() {})
            flow { emit(await.await()) }
                .onStart {
                    getData3.value = StateData.Loading
                }
                .catch { emit ->
                    val msg = emit.msg
                    val code = emit.code
                    if (code == "402") {
                        getData3.value = StateData.Error(code, msg)
                    }else{
                        getData3.value = StateData.Error(code, msg)
                    }
                }
                .collect {
                    getData3.value = StateData.Success(it)
                }

        }
    }

}
