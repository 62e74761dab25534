/*
 * Fetches the user's client list by posting form parameters to a server endpoint and reports
 * progress through a LiveData of StateData. Wrapping the request in a flow posts Loading first,
 * then Success with the parsed list, or Error with the failure's code and message.
 */
package com.dorromex.jialubao.ui.page.mine.distributionCenter.myClient

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.ui.page.bean.UserSpreadBean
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

class MyClientViewModel : BaseViewModel() {
    /**
     * Observers see Loading, then Success or Error, for each call.
     */
    val getUserSpreadData = MutableLiveData<StateData<List<UserSpreadBean>>>()

    /**
     * Each pair becomes a form field; with duplicate keys, toMap keeps the last value.
     */
    fun getUserSpread( vararg params: Pair<String, Any?>) {
        // 页面销毁时会自动关闭
        rxLifeScope.launch {
            rxLifeScope.launch {
                RxHttp.postForm(URLConstants.WoDeKeHu)
                    .addAll(params.toMap())
                    .toParser(object : ResponseParser<List<UserSpreadBean>>() {})
                    .let { await -> flow { emit(await.await()) } }
                    .onStart {
                        getUserSpreadData.value = StateData.Loading
                    }
                    .catch {
                        val msg = it.msg
                        val code = it.code
                        if (code == "402") {
                            getUserSpreadData.value = StateData.Error(code, msg)
                        } else {
                            getUserSpreadData.value = StateData.Error(code, msg)
                        }
                    }.collect {
                        getUserSpreadData.value = StateData.Success(it)
                    }
            }
        }
    }
}
