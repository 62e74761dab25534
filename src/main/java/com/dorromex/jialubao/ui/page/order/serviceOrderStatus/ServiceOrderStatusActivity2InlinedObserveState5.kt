/*
 * LiveData observer that sends each StateData to the matching callback of a ResultBuilder:
 * Loading, Success with its data, or Error with its code and message.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

import androidx.lifecycle.Observer
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData

class ServiceOrderStatusActivity2InlinedObserveState5<T>(private val result: ResultBuilder<T>) :
    Observer<StateData<T>> {

    /**
     * Callbacks left null are skipped through the safe calls, so an unset handler ignores its
     * state.
     */
    override fun onChanged(state: StateData<T>) {
        when (state) {
            is StateData.Loading -> result.onLoading?.invoke()
            is StateData.Success -> result.onSuccess?.invoke(state.data)
            is StateData.Error -> result.onError?.invoke(state.code, state.msg)
        }
    }

}
