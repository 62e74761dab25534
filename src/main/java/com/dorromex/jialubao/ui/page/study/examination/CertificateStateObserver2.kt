/*
 * Relays every observed StateData change to its ResultBuilder: Loading calls onLoading, Success
 * passes data to onSuccess, and Error passes code and msg to onError.
 */
package com.dorromex.jialubao.ui.page.study.examination

import androidx.lifecycle.Observer
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData

class CertificateStateObserver2<T>(private val result: ResultBuilder<T>): Observer<StateData<T>>{
    override fun onChanged(data: StateData<T>?) {
        // A null value or one outside these three types falls to the empty else branch and is
        // dropped without notifying the builder.
        when (data) {
            is StateData.Loading -> {
                result.onLoading()
            }
            is StateData.Success -> {
                result.onSuccess(data.data)
            }
            is StateData.Error -> {
                result.onError(data.code, data.msg)
            }
            else -> {

            }
        }
    }
}
