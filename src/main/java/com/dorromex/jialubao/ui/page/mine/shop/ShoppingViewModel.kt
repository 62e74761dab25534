/*
 * Posts form parameters to a goods category endpoint and reports the result through one LiveData.
 * Each call to getData2 sets Loading before the request runs, then sets Error with the failure's
 * code and message, or Success with the parsed list.
 */
package com.dorromex.jialubao.ui.page.mine.shop

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.ShopSort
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

class ShoppingViewModel : BaseViewModel() {
    /**
     * Filled only by the method of the same name; each call moves it to Loading, then to Error or
     * Success.
     */
    val getData2 = MutableLiveData<StateData<ArrayList<ShopSort>>>()

    fun getData2(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("api/Goods/getCateList")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<ArrayList<ShopSort>>() {})
            // The request is awaited inside the flow, so onStart sets Loading before the network
            // wait begins.
            flow { emit(await.await()) }
                .onStart { getData2.value = StateData.Loading }
                .catch {
                    val msg = it.msg
                    val code = it.code
                    // Code "402" and every other code produce the same Error value.
                    when (code) {
                        "402" -> getData2.value = StateData.Error(code,msg)
                        else -> getData2.value = StateData.Error(code,msg)
                    }
                }.collect {
                    getData2.value = StateData.Success(it)
                }
        }
    }
}
