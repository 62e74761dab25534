/*
 * Forwards each StateData value posted to this observer to a ResultBuilder, calling onLoading,
 * onSuccess with the payload, or onError with code and message.
 */
package com.dorromex.jialubao.ui.page.study.examination

import androidx.lifecycle.Observer
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData

class CertificateStateObserver1<T>(private val result: ResultBuilder<T>): Observer<StateData<T>>{
    override fun onChanged(data: StateData<T>?) {
        // Null, or a value matching none of the three cases, reaches the empty else branch, so the
        // builder receives no callback.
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
