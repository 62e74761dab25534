/*
 * Forwards each LiveData state to the matching optional ResultBuilder callback: Loading to
 * onLoading, Success with its data to onSuccess, Error with its code and message to onError;
 * callbacks left unset are skipped.
 */
package com.dorromex.jialubao.ui.page.home.news.appeal

import androidx.lifecycle.Observer
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData

class AppealStateObserver1<T>(private val result: ResultBuilder<T>) : Observer<StateData<T>> {

    override fun onChanged(stateData: StateData<T>) {
        when (stateData) {
            is StateData.Loading -> {
                result.onLoading?.invoke()
            }
            is StateData.Success -> {
                result.onSuccess?.invoke(stateData.data)
            }
            is StateData.Error -> {
                result.onError?.invoke(stateData.code, stateData.msg)
            }
        }
    }
}
