/*
 * Sends the extra-cost form to api/master_order/create_cost and publishes its progress through the
 * getData LiveData. The state goes to Loading at start, then to Error with the code and msg taken
 * from the thrown failure, or to Success with the parsed body.
 */
package com.dorromex.jialubao.newui.page.order.extraCosts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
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

class SetExtraCostsViewModel : BaseViewModel() {
    /**
     * 提交额外费用: Loading, then Success or Error with the server's code and msg.
     */
    val getData = MutableLiveData<StateData<Any>>()
    /**
     * The pairs become the form fields. On a duplicate key the last pair wins, and null values are
     * accepted.
     */
    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("api/master_order/create_cost")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            // The request runs only when await() is called inside the flow. That happens after
            // onStart has posted Loading, and any failure reaches catch.
            flow { emit(await.await()) }
                .onStart { getData.value = StateData.Loading }
                .catch { getData.value = StateData.Error(it.code, it.msg) }
                .collect { getData.value = StateData.Success(it) }
        }
    }
}
