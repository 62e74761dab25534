/*
 * Routes each StateData value observed from LiveData to the matching ResultBuilder callback:
 * Loading calls onLoading, Success passes its data to onSuccess, and Error passes its code and
 * message to onError, skipping any null callback.
 */
package com.dorromex.jialubao.ui.page.order

import androidx.lifecycle.Observer
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData

class StateObserver3<T>(private val result: ResultBuilder<T>):
    Observer<StateData<out T>> {

    override fun onChanged(it: StateData<out T>) {
        when (it) {
            is StateData.Loading -> result.onLoading?.invoke()
            is StateData.Success -> result.onSuccess?.invoke(it.data)
            is StateData.Error ->{
                //错误码与错误信息
                if (result.onError!=null) {
                    result.onError?.invoke(it.code, it.msg)
                }
            }
        }
    }

}
