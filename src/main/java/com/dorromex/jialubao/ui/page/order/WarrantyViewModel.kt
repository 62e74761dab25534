/*
 * Posts form parameters to an order endpoint, parses the reply as a list of strings and reports
 * progress through one LiveData: Loading first, then either Success with the list or Error with
 * the failure's code and message.
 */
package com.dorromex.jialubao.ui.page.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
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

class WarrantyViewModel : BaseViewModel() {

    /**
     * The property shares its name with the method below; observers watch this one while callers
     * invoke the method.
     */
    val getData = MutableLiveData<StateData<ArrayList<String>>>()

    /**
     * Pairs become a map via toMap, so a repeated key keeps only its last value.
     */
    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            // Building the parser does not send anything yet; the request runs only when await is
            // called inside the flow.
            val await = RxHttp.postForm("api/master_order/wangshuo")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<ArrayList<String>>() {})
            flow { emit(await.await()) }
                .onStart {
                    // Set before the flow's first emission, so observers see Loading before any
                    // result or error.
                    getData.value = StateData.Loading
                }
                .catch {
                    val msg = it.getMsg()
                    val code = it.getCode()
                    if (code == "402")
                        getData.value = StateData.Error(code, msg)
                    else
                        getData.value = StateData.Error(code, msg)
                }
                .collect {
                    getData.value = StateData.Success(it)
                }
        }
    }
}
