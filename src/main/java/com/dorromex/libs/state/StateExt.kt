package com.dorromex.libs.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner

/** Routes Loading to onLoading, Success to onSuccess(data) and Error to onError(code, msg). */
fun <T> LiveData<StateData<T>>.observeState(owner: LifecycleOwner, result: ResultBuilder<T>) {
    observe(owner) { state -> result.launch(state) }
}

fun <T> LiveData<StateData<T>>.observeState(owner: LifecycleOwner, builder: ResultBuilder<T>.() -> Unit) =
    observeState(owner, ResultBuilder<T>().apply(builder))
