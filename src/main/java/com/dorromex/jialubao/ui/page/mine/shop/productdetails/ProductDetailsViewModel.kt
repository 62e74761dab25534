/*
 * Posts form requests for a product page and reports each one through its own LiveData as a
 * StateData value. Each function turns its pairs into form fields and awaits a parsed response
 * inside a flow. Observers see Loading first, then Success with the body or Error with the
 * failure's code and message.
 */
package com.dorromex.jialubao.ui.page.mine.shop.productdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.ShopDetail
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

class ProductDetailsViewModel : BaseViewModel() {
    /**
     * Holds the cart request's state; the payload is untyped Any.
     */
    val getData2 = MutableLiveData<StateData<Any>>()
    fun getData2(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // The pairs become a map, so a repeated key keeps only its last value:
            // ("id",1),("id",2) sends id=2.
            val await = RxHttp.postForm("api/goods/set_cart")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            // Awaiting inside the flow lets onStart set Loading first and sends any thrown error
            // to catch.
            flow { emit(await.await()) }
                .onStart {
                    getData2.value = StateData.Loading
                }.catch {
                    // The code and message are read from whatever the request threw.
                    val message = it.msg
                    val failcode = it.code
                    if (failcode == "402") {
                        getData2.value = StateData.Error(code = failcode, msg = message)
                    } else {
                        getData2.value = StateData.Error(code = failcode, msg = message)
                    }

                }.collect {
                    //请求成功
                    getData2.value = StateData.Success(it)
                }
        }

    }


    /**
     * Holds the product detail request's state, parsed as ShopDetail.
     */
    val getData = MutableLiveData<StateData<ShopDetail>>()
    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("api/Goods/goods_info")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<ShopDetail>() {})
            flow { emit(await.await()) }
                .onStart {
                    getData.value = StateData.Loading
                }.catch {
                    val message = it.msg
                    val failcode = it.code
                    if (failcode == "402") {
                        getData.value = StateData.Error(code = failcode, msg = message)
                    } else {
                        getData.value = StateData.Error(code = failcode, msg = message)
                    }

                }.collect {
                    //请求成功
                    getData.value = StateData.Success(it)
                }
        }

    }
}
