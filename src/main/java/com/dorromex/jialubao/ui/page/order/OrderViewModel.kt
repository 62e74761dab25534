/*
 * OrderViewModel fetches the master order count and exposes its state through
 * get_master_order_num. getData posts form parameters and parses the response into NumBean. It
 * then moves the LiveData from Loading to either Success or Error.
 */
package com.dorromex.jialubao.ui.page.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.NumBean
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.getCode
import com.dorromex.libs.net.getMsg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class OrderViewModel : BaseViewModel() {
    val get_master_order_num = MutableLiveData<StateData<NumBean>>()

    fun getData(vararg params: Pair<String, Any?>) {
        // Setting Success(null) before the request replaces any earlier count, so observers
        // briefly see an empty success ahead of Loading.
        get_master_order_num.value = StateData.Success(null)
        rxLifeScope.launch {
            val await = RxHttp.postForm("api/master_order/get_master_order_num")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<NumBean>() {})
            flow { emit(await.await()) }
                .onStart {
                    get_master_order_num.value = StateData.Loading
                }
                .catch {
                    // A failed request or parse lands here, and the code and message from the
                    // throwable are published as Error so observers can react to them.
                    val msg=it.getMsg()
                    val code=it.getCode()
                    if(code=="402"){
                        get_master_order_num.value = StateData.Error(code,msg)
                    }else{
                        get_master_order_num.value = StateData.Error(code,msg)
                    }
                }
                .collect {
                    get_master_order_num.value = StateData.Success(it)
                }
        }
    }
}
