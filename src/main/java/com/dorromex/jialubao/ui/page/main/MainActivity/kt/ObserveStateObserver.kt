/*
 * Routes each state value that a LiveData emits to the matching callback in a ResultBuilder.
 * Loading calls onLoading, Success passes its data to onSuccess, and Error passes its code and
 * message to onError.
 */
package com.dorromex.jialubao.ui.page.main.MainActivity.kt

import androidx.lifecycle.Observer
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData

class ObserveStateObserver<T>(private val result: ResultBuilder<*>) :
    Observer<StateData<out T>> {
    /**
     * A callback left unset in the builder is skipped, and a null value triggers nothing.
     */
    override fun onChanged(data: StateData<out T>?) {
        when (data) {
            is StateData.Loading -> {
                result.onLoading?.invoke()
            }
            is StateData.Success -> {
                if (result as ResultBuilder<T>?!= null){
                    result.onSuccess?.invoke(data.data)
                }
            }
            is StateData.Error -> {
                result.onError?.invoke(data.code, data.msg)
            }
            null -> {}
        }
    }
}
