/*
 * Fetches two kinds of data with form POST requests and publishes each request's progress to its
 * own LiveData as StateData. Each request shows Loading first, then either Success with the parsed
 * body or Error with the code and message taken from the thrown failure. Each fetch runs in
 * rxLifeScope, so it is tied to the view model's lifecycle. Form fields arrive as name/value pairs
 * and are turned into a map, so a repeated name keeps only its last value.
 */
package com.dorromex.jialubao.ui.page.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.HplBean
import com.dorromex.jialubao.ui.page.bean.OrderBean5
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

class ServiceLogViewModel2 : BaseViewModel() {

    /**
     * Holds the reply list from getData and stays empty until getData is first called.
     */
    val getData: MutableLiveData<StateData<ArrayList<HplBean>>> = MutableLiveData()
    val getData2: MutableLiveData<StateData<OrderBean5>> = MutableLiveData()

  fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {

             // toParser only builds the request; it is sent when await() runs inside the flow, so
             // onStart has already posted Loading.
             val await = RxHttp
                .postForm("api/team/get_team_order_reply")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<ArrayList<HplBean>>() {})
             flow { emit(await.await()) }
                .onStart { getData.value = StateData.Loading }
                .catch {
                    // Any exception from sending or parsing arrives here, and the flow then ends
                    // without emitting Success.
                    val msg = it.getMsg()
                    var code = it.getCode()
                    if (code == "402") {
                        getData.value = StateData.Error(code, msg)
                    } else {
                        getData.value = StateData.Error(code, msg)
                    }
                }
                .collect {
                    getData.value = StateData.Success(it)
                }

        }
    }

    /**
     * Follows the same Loading, Success or Error sequence as getData, but parses one OrderBean5
     * and posts it to getData2.
     */
    fun getData2(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {

             val await = RxHttp
                .postForm("api/master_order/get_master_order_base")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<OrderBean5>() {})
             flow { emit(await.await()) }
                .onStart { getData2.value = StateData.Loading }
                .catch {
                    val msg = it.getMsg()
                    var code = it.getCode()
                    if (code == "402") {
                        getData2.value = StateData.Error(code, msg)
                    } else {
                        getData2.value = StateData.Error(code, msg)
                    }
                }
                .collect {
                    getData2.value = StateData.Success(it)
                }

        }
    }
}
