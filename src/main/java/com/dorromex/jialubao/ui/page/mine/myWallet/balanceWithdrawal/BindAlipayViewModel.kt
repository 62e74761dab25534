/*
 * Sends the given form fields to the wallet's edit_alipay endpoint and reports progress through
 * the getData LiveData: Loading when collection starts, then Success with the parsed body or Error
 * with the failure's code and message. Each call publishes Loading followed by one of the other
 * two states, and the work runs in the view model's lifecycle scope.
 */
package com.dorromex.jialubao.ui.page.mine.myWallet.balanceWithdrawal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.getRxLifeScope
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

class BindAlipayViewModel : BaseViewModel() {


    val getData = MutableLiveData<StateData<Any>>()

    /**
     * The pairs become a map, so a repeated key keeps only its last value.
     */
    fun getData(vararg params: Pair<String, Any>) {
        getRxLifeScope().launch {

            val await = RxHttp.postForm("/api/wallet/edit_alipay")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            // The await runs inside the flow body, so onStart publishes Loading before the result
            // is awaited.
            val flow = flow {
                emit(await.await())
            }.onStart {
                    getData.value = StateData.Loading
                }
                .catch {
                    val msg = it.msg
                    val code = it.code
                    if (code == "402") {
                        getData.value = StateData.Error(code, msg)
                    } else {
                        getData.value = StateData.Error(code, msg)
                    }

                }

            flow.collect {
                getData.value = StateData.Success(it)
            }

        }
    }

}
