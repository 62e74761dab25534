/*
 * Adapts a LiveData-style Observer to a ResultBuilder, so that an activity declares its loading,
 * success and error callbacks in one place.
 */
package com.dorromex.jialubao.ui.page.mine

import androidx.lifecycle.Observer
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData

/**
 * Forwards each StateData emission to the matching callback of the given ResultBuilder.
 */
class PayShStateObserver<T>(private val result: ResultBuilder<T>) : Observer<StateData<T>> {

    /**
     * The casts are checked in the order Loading, Success, Error, and each match returns. Any
     * other subtype, or a callback left unset, does nothing.
     */
    override fun onChanged(data: StateData<T>) {
        (data as? StateData.Loading)?.let {
            result.onLoading?.invoke()
            return
        }

        (data as? StateData.Success)?.let {
            // The payload is passed as nullable, so onSuccess handlers have to guard against null.
            result.onSuccess?.invoke((data as? StateData.Success<T?>)?.data)
            return
        }

        (data as? StateData.Error)?.let {
            result.onError?.invoke(data.code, data.msg)
            return
        }
    }
}
