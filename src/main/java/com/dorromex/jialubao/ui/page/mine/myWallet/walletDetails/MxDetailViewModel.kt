/*
 * Posts the given form parameters to the wallet balance detail endpoint and reports the outcome
 * through the single `getData` LiveData, which the UI observes. Each call to `getData()` builds
 * the request, wraps the awaited response in a flow, sets Loading when collection starts and then
 * sets either Error, carrying the exception's code and message, or Success with the parsed
 * `MxXqBean`.
 */
package com.dorromex.jialubao.ui.page.mine.myWallet.walletDetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.MxXqBean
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

class MxDetailViewModel : BaseViewModel() {

    val getData = MutableLiveData<StateData<MxXqBean>>()

    fun getData(vararg params: Pair<String, Any>) {

        rxLifeScope.launch {
            val await = RxHttp.postForm("/api/wallet/master_balance_detail")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<MxXqBean>() {})
            // The response is awaited only inside the flow, so `onStart` sets Loading before the
            // network call runs.
            flow { emit(await.await()) }
                .onStart { getData.value = StateData.Loading }
                .catch {
                    val msg = it.msg
                    val code = it.code
                    when (code) {
                        "402" -> getData.value = StateData.Error(code, msg)
                        else -> getData.value = StateData.Error(code, msg)
                    }
                }
                .collect {
                    getData.value = StateData.Success(it)
                }
        }
    }
}
