/*
 * Routes each StateData emission to the matching ResultBuilder callback. Loading calls onLoading,
 * Success passes its data, and Error passes its code and message. A callback that is not set is
 * skipped, and null is ignored.
 */
package com.dorromex.jialubao.ui.page.login

import androidx.lifecycle.Observer
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData

class BzjStateObserver<T>(private val result: ResultBuilder<T>) : Observer<StateData<T>> {

    override fun onChanged(data: StateData<T>?) {
        when (data) {
            is StateData.Loading -> result.onLoading?.invoke()
            is StateData.Success<T> -> result.onSuccess?.invoke(data.data)
            is StateData.Error -> result.onError?.invoke(data.code, data.msg)
            null -> Unit
        }
    }

}
