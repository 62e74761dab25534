/*
 * Routes each LiveData StateData update to the matching optional callback on the ResultBuilder:
 * Loading, Success with its data, or Error with code and message, while a null update does
 * nothing.
 */
package com.dorromex.jialubao.ui.page.mine.myWallet.walletDetails

import androidx.lifecycle.Observer
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData

class ResultStateObserver<T>(private val result: ResultBuilder<T>): Observer<StateData<T>> {
    override fun onChanged(it: StateData<T>?) {
        when(it){
            is StateData.Loading ->{
                result.onLoading?.invoke()
            }

            is StateData.Success ->{
                result.onSuccess?.invoke(it.data)
            }

            is StateData.Error -> {
                result.onError?.invoke(it.code, it.msg)
            }
            null -> {}
        }
    }
}
