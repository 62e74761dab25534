/*
 * Fetches a deposit list and a wallet detail from the server by form POST, and publishes each
 * request's progress as StateData through its own LiveData. Both methods take the same path: they
 * build the request from the caller's key-value pairs and wrap the awaited response in a flow. The
 * flow posts Loading first, then either Success with the parsed body or Error with the failure's
 * code and message. The two fetches share no state and can be called in any order.
 */
package com.dorromex.jialubao.ui.page.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.DepositBean
import com.dorromex.jialubao.ui.page.bean.WalletBean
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

class FrozenAmount2ViewModel : BaseViewModel() {

    /**
     * For each call to the method of the same name, observers see Loading followed by exactly one
     * Success or Error.
     */
    val getData2 =
        MutableLiveData<StateData<ArrayList<DepositBean>>>()

    /**
     * The pairs become a map, so a repeated key keeps only its last value: (page to 1, page to 2)
     * sends page=2.
     */
    fun getData2(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("api/wallet/get_deposit_list")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<ArrayList<DepositBean>>() {})
            // The response is awaited inside the flow, so onStart posts Loading before the result
            // arrives.
            flow { emit(await.await()) }
                .onStart {
                    getData2.value = StateData.Loading
                }
                .catch {
                    // Every failure ends as Error, whatever its code, and carries the code and
                    // message read from the thrown error.
                    val msg = it.msg
                    val code = it.code
                    if (code == "402") {
                        getData2.value = StateData.Error(code, msg)
                    } else {
                        getData2.value = StateData.Error(code, msg)
                    }
                }.collect {
                    getData2.value = StateData.Success(it)
                }
        }
    }

    /**
     * Holds the wallet-detail state and follows the same Loading, then Success or Error, sequence
     * as getData2.
     */
    val getData =
        MutableLiveData<StateData<WalletBean>>()

    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("/api/wallet/get_wallet_detail")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<WalletBean>() {})
            flow { emit(await.await()) }
                .onStart {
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
                }.collect {
                    getData.value = StateData.Success(it)
                }
        }
    }
}
