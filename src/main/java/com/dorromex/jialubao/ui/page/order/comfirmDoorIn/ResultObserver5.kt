/*
 * Maps each StateData change to a ResultBuilder callback: Success receives its data, Loading
 * receives nothing, and Error receives its code and message.
 */
package com.dorromex.jialubao.ui.page.order.comfirmDoorIn

import androidx.lifecycle.Observer

import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData

class ResultObserver5<T>( private val result: ResultBuilder<T>):Observer<StateData<out T>>{
    override fun onChanged(it: StateData<out T>?) {
        when (it) {
            // Nothing happens for a null value or for any callback that was not set.
            null -> {}
            is StateData.Success -> {
                result.onSuccess?.invoke(it.data)
            }
            is StateData.Loading -> {
                result.onLoading?.invoke()
            }
            is StateData.Error -> {
                result.onError?.invoke(it.code, it.msg)
            }
        }
    }
}
