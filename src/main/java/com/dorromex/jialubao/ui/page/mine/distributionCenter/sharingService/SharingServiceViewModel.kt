/*
 * Posts form parameters to the spread product list endpoint and publishes each stage of the call
 * on one LiveData: Loading first, then Success with the parsed Data2 or Error with the failure's
 * code and message. The request runs in rxLifeScope and is wrapped in a flow so that onStart,
 * catch and collect set those states in order.
 */
package com.dorromex.jialubao.ui.page.mine.distributionCenter.sharingService

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.Data2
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

class SharingServiceViewModel: BaseViewModel() {
    val getLogistics = MutableLiveData<StateData<Data2>>()
    fun getLogistics(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // When two pairs share a key, toMap keeps the last value.
            val request = RxHttp.postForm("/api/store_api/get_spread_product_list").addAll(params.toMap())
                .toParser(object : ResponseParser<Data2>() {})
            flow {
                emit(request.await())
            }.onStart {
                getLogistics.value = StateData.Loading
            }.catch {
                val msg = it.msg
                val code = it.code
                // Both branches set the same Error, so "402" gives the same state as any other
                // code.
                when (code) {
                    "402" -> {
                        getLogistics.value = StateData.Error(code, msg)
                    }
                    else -> {
                        getLogistics.value = StateData.Error(code, msg)
                    }
                }
            }.collect {
                getLogistics.value = StateData.Success(it)
            }

        }
    }
}
