/*
 * Handles three shopping-cart requests: removing items, changing an item's quantity, and loading
 * the cart list. Each method posts a form to its endpoint inside rxLifeScope and reports the
 * result through the LiveData field of the same name as a StateData: Loading when the flow starts,
 * then Success with the parsed body or Error with a code and message. Observers must watch the
 * field whose name matches the method they call, because each request writes only to that field.
 */
package com.dorromex.jialubao.ui.page.mine.shop

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.ShopBean5
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import com.dorromex.libs.state.StateData.Error
import com.dorromex.libs.state.StateData.Loading
import com.dorromex.libs.state.StateData.Success
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ShopCarViewModel : BaseViewModel() {
        val getData2 = MutableLiveData<StateData<Any>>()
fun getData2(vararg params: Pair<String, Any?>) {
    rxLifeScope.launch {
        // The vararg pairs become a map, so a repeated key keeps only its last value. For example,
        // ("id" to 1, "id" to 2) sends id=2.
        val await = RxHttp.postForm("api/goods/remove_cart").addAll(params.toMap())
            .toParser(object : ResponseParser<Any>() {})
        // The flow emits once. Failures thrown by await(), such as network or parse errors, go to
        // catch instead of collect.
        flow { emit(await.await()) }
            .onStart { getData2.value = Loading }
            .catch {
                // msg and code are extension properties from the net library, and code is compared
                // as a string.
                val msg = it.msg
                val code = it.code
                when (code) {
                    "402" -> {
                        getData2.value = Error(code,msg)
                    }
                    else -> { // 处理其他异常
                        getData2.value = Error(code,msg)

                    }
                }
            }
            .collect {
                // The remove response is kept untyped as Any.
                getData2.value = Success(it)
            }

    }
}

    val getData6 = MutableLiveData<StateData<Any>>()
    fun getData6(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // Same pipeline as getData2, aimed at the quantity-change endpoint.
            val await = RxHttp.postForm("api/goods/change_cart_num").addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            flow { emit(await.await()) }
                .onStart { getData6.value = Loading }
                .catch {
                    val msg = it.msg
                    val code = it.code
                    when (code) {
                        "402" -> {
                            getData6.value = Error(code,msg)
                        }
                        else -> { // 处理其他异常
                            getData6.value = Error(code,msg)

                        }
                    }
                }
                .collect {
                    getData6.value = Success(it)
                }

        }
    }

    /**
     * Unlike the other two fields, this one is typed, so the parser yields a list of ShopBean5.
     */
    val getData = MutableLiveData<StateData<ArrayList<ShopBean5>>>()
    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("api/goods/get_cart_list").addAll(params.toMap())
                .toParser(object : ResponseParser<ArrayList<ShopBean5>>() {})
            flow { emit(await.await()) }
                .onStart { getData.value = Loading }
                .catch {
                    val msg = it.msg
                    val code = it.code
                    when (code) {
                        "402" -> {
                            getData.value = Error(code,msg)
                        }
                        else -> { // 处理其他异常
                            getData.value = Error(code,msg)

                        }
                    }
                }
                .collect {
                    getData.value = Success(it)
                }

        }
    }

}
