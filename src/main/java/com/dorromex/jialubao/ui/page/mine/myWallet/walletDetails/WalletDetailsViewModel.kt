/*
 * Loads the wallet list: getData posts form parameters and reports Loading, then either Success
 * with the parsed YuBean or Error with the failure's code and message, through the getData
 * LiveData.
 */
package com.dorromex.jialubao.ui.page.mine.myWallet.walletDetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.YuBean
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

class WalletDetailsViewModel : BaseViewModel() {

    /**
     * If a parameter key appears more than once, toMap keeps the last value.
     */
    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("/api/wallet/get_wallet_list")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<YuBean>() {})
            // Awaiting inside the flow lets onStart publish Loading before the request is awaited,
            // and sends failures to catch instead of out of the coroutine.
            flow { emit(await.await()) }
                .onStart { getData.value = StateData.Loading }
                .catch { e ->
                    val msg = e.msg
                    val code = e.code
                    // "402" is reported the same way as any other error code
                    if (code == "402") {
                        getData.value = StateData.Error(code, msg)
                    } else {
                        getData.value = StateData.Error(code, msg)
                    }
                }
                .collect { getData.value = StateData.Success(it) }
        }
    }

    /**
     * Every call writes to this one LiveData, so observers see each call's states in turn.
     */
    val getData = MutableLiveData<StateData<YuBean>>()
}
