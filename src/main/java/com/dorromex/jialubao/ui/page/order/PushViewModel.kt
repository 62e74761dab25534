/*
 * Loads the team push-order list by posting the given form parameters, then reports each stage
 * through the single getData LiveData: Loading first, then either Success with the parsed list or
 * Error with the failure's code and message.
 */
package com.dorromex.jialubao.ui.page.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.TsBean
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

class PushViewModel : BaseViewModel() {

    /**
     * 推送订单列表数据
     */
    val getData = MutableLiveData<StateData<ArrayList<TsBean>>>()

    /**
     * 推送订单列表数据
     */
    fun getData(vararg params: Pair<String, Any?>) {
        // The coroutine runs in rxLifeScope, so it is tied to this ViewModel's lifecycle rather
        // than to the caller's.
        rxLifeScope.launch {
            val param =
                RxHttp.postForm("api/team/push_order_list").addAll(params.toMap())
            val await = param.toParser(object : ResponseParser<ArrayList<TsBean>>() {})
            // The await happens inside the flow, so onStart can post Loading before the result is
            // awaited.
            flow { emit(await.await()) }
                .onStart { getData.value = StateData.Loading }
                .catch {
                    val msg = it.msg
                    val code = it.code
                    if (code == "402") {
                        getData.value = StateData.Error(code, msg)
                    } else {
                        getData.value = StateData.Error(code, msg)
                    }

                }.collect {
                    // A successful response replaces any earlier Loading or Error state with the
                    // parsed list.
                    getData.value = StateData.Success(it)
                }
        }
    }
}
