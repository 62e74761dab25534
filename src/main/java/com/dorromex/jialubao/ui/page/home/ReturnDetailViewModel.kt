/*
 * Fetches one refund-order detail from the server and publishes the request's progress to
 * observers as StateData through one LiveData. A call to getData sets Loading when the flow
 * starts, then Error with the failure's code and message, or Success with the parsed bean.
 */
package com.dorromex.jialubao.ui.page.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.DetialRtBean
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

class ReturnDetailViewModel : BaseViewModel() {


    val getData = MutableLiveData<StateData<DetialRtBean>>()

    /**
     * Each pair becomes a form field, and on duplicate keys toMap keeps the last value.
     */
    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // The request is sent only when await runs inside the flow, so Loading is posted
            // before any network call.
            val await = RxHttp.postForm("api/master/order_refund_detail").addAll(params.toMap())
                .toParser(object : ResponseParser<DetialRtBean>() {})
            flow { emit(await.await()) }
                .onStart { getData.value = StateData.Loading }
                .catch { // 这里如果出现一个异常, 就走这里
                    val msg = it.msg
                    val code = it.code
                    if (code == "402") {
                        getData.value = StateData.Error(code, msg)
                    } else {
                        getData.value = StateData.Error(code, msg)
                    }
                }
                .collect {
                    //成功不是代码成功，而是接收成功
                    getData.value = StateData.Success(it)
                }
        }
    }
}
