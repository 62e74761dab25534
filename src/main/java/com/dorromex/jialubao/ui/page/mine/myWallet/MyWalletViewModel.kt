/*
 * Fetches wallet detail with a form POST and reports Loading, Success or Error through one
 * LiveData that the page observes.
 */
package com.dorromex.jialubao.ui.page.mine.myWallet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.WalletBean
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

class MyWalletViewModel : BaseViewModel() {

    /**
     * Shares its name with getData(); observers receive one StateData value per stage of each
     * request.
     */
    val getData: MutableLiveData<StateData<WalletBean>> =
        MutableLiveData<StateData<WalletBean>>()

    /**
     * Each pair becomes a form field; with duplicate keys, toMap keeps the last value.
     */
    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            // Nothing is sent here; the request runs at await() inside the flow, so onStart posts
            // Loading before it starts.
            val await = RxHttp.postForm("/api/wallet/get_wallet_detail")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<WalletBean>() {})
            flow {
                emit(await.await())
            }.onStart { getData.value = StateData.Loading }
                .catch {
                    // Any failure, whether network or parsing, ends up here as an Error carrying
                    // its code and message.
                    val code = it.code
                    val msg = it.msg
                    if (code == "402") {
                        getData.value = StateData.Error(code, msg)
                    } else {
                        getData.value = StateData.Error(code, msg)
                    }
                }
                .collect { getData.value = StateData.Success(it) }
        }
    }
}
