/*
 * LiveData observer routing StateData to the optional ResultBuilder handlers: Loading calls
 * onLoading, Success passes its data to onSuccess, and Error passes code and message to onError;
 * null handlers are skipped.
 */
package com.dorromex.jialubao.newui.page.order.order.detail

import androidx.lifecycle.Observer
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData

class StateObserver3<T>(private val result: ResultBuilder<T>) : Observer<StateData<out T>> {
    override fun onChanged(it: StateData<out T>) {
        if (it is StateData.Loading) {
            result.onLoading?.invoke()
        } else if (it is StateData.Success) {
            result.onSuccess?.invoke(it.data)
        } else if (it is StateData.Error) {
            result.onError?.invoke(it.code, it.msg)
        }

    }

}
