/*
 * Posts the completed-order list request as a form built from the caller's key-value pairs. Its
 * progress is published as StateData on a LiveData that the activity observes. The sequence is
 * Loading when the flow starts, then either Success with the parsed bean or Error with the code
 * and message read from the thrown exception.
 */
package com.dorromex.jialubao.ui.page.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.CompleteOrderListBean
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

class OrderWcViewModel : BaseViewModel() {

    val getCompleteOrderListData = MutableLiveData<StateData<CompleteOrderListBean>>()

    fun getCompleteOrderList(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("api/master/get_master_complete_order_list").addAll(params.toMap())
                .toParser(object : ResponseParser<CompleteOrderListBean>() {})
            // Wrapping the single awaited response in a flow lets onStart publish Loading before
            // the awaited call and lets catch turn any failure into an Error state instead of an
            // uncaught exception.
            flow { emit(await.await()) }
                .onStart { getCompleteOrderListData.value = StateData.Loading }
                .catch { e: Throwable ->
                    val msg: String = e.msg
                    val code: String = e.code
                    if (code == "402") {
                        getCompleteOrderListData.value = StateData.Error(code, msg)
                    } else {
                        getCompleteOrderListData.value = StateData.Error(code, msg)
                    }
                }.collect {
                    getCompleteOrderListData.value = StateData.Success(it)
                }
        }
    }
}
