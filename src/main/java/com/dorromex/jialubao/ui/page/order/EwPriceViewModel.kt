/*
 * Fetches the extra costs for an order. Form parameters are posted to the endpoint and the
 * response is parsed as EwBean. The result is published as Loading, then Success or Error, into
 * LiveData that the activity observes. The call is wrapped in a flow so onStart and catch can turn
 * the request's outcome into these states.
 */
package com.dorromex.jialubao.ui.page.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.EwBean
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.wrapper.param.RxHttp
import rxhttp.toParser

class EwPriceViewModel : BaseViewModel() {


    private val _getData = MutableLiveData<StateData<EwBean>>()
    /**
     * The name matches the getData function. Kotlin tells the two apart by whether it is called,
     * so the activity observes this property.
     */
    val getData = _getData

    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            // This only builds the request. The network call runs at await() inside the flow, so
            // its failures reach catch.
            val await = RxHttp.postForm("/api/auth_api/getOtherCost")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<EwBean>() {})
            flow {
                emit(await.await())
            }
                .onStart {
                    _getData.value = StateData.Loading
                }
                .catch {
                    val msg = it.msg
                    val code = it.code
                    // Both branches post the same Error. Handling "402" differently is left to the
                    // observer, which skips the toast for it.
                    if (code == "402") {
                        _getData.value = StateData.Error(code, msg)
                    } else {
                        _getData.value = StateData.Error(code, msg)

                    }
                }.collect {
                    _getData.value = StateData.Success(it)
                }
        }
    }

}
