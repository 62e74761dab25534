package com.dorromex.libs.state

/**
 * Handlers for the three [StateData] states. Each is a property (`onLoading = { }`) and also a
 * function of the same name that sets it and returns this builder (`onLoading { }.onError { }`).
 */
class ResultBuilder<T> {

    var onLoading: () -> Unit = {}

    /** Gets Success.data, which is null when the response had no payload. */
    var onSuccess: (T?) -> Unit = {}

    var onError: (code: String, msg: String) -> Unit = { _, _ -> }

    fun onLoading(block: () -> Unit): ResultBuilder<T> = apply { onLoading = block }

    /** Sets [onSuccess]; for brevity the block's `it` is typed T, though it is null without a payload. */
    @Suppress("UNCHECKED_CAST")
    fun onSuccess(block: (T) -> Unit): ResultBuilder<T> = apply { onSuccess = block as (T?) -> Unit }

    fun onError(block: (code: String, msg: String) -> Unit): ResultBuilder<T> = apply { onError = block }

    /** Hands one [state] to its handler, as observeState does on each change. */
    fun launch(state: StateData<T>?) {
        when (state) {
            is StateData.Loading -> onLoading()
            is StateData.Success -> onSuccess(state.data)
            is StateData.Error -> onError(state.code, state.msg)
            null -> Unit
        }
    }
}
