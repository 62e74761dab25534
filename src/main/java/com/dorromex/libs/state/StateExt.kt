package com.dorromex.libs.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner

/** Routes Loading to onLoading, Success to onSuccess(data) and Error to onError(code, msg). */
fun <T> LiveData<StateData<T>>.observeState(owner: LifecycleOwner, result: ResultBuilder<T>) {
    observe(owner) { state ->
        when (state) {
            is StateData.Loading -> result.onLoading()
            is StateData.Success -> result.onSuccess(state.data)
            is StateData.Error -> result.onError(state.code, state.msg)
            null -> Unit
        }
    }
}

fun <T> LiveData<StateData<T>>.observeState(owner: LifecycleOwner, builder: ResultBuilder<T>.() -> Unit) =
    observeState(owner, ResultBuilder<T>().apply(builder))
