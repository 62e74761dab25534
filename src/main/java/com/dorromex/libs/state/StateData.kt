package com.dorromex.libs.state

/** The state of one request, held in a LiveData and routed by [observeState]. */
sealed class StateData<out T> {

    object Loading : StateData<Nothing>()

    /** [data] is null when the response had no payload. */
    data class Success<out T>(val data: T?) : StateData<T>()

    /** A failed request: the envelope code (or "-1") and a message. */
    data class Error<out T>(val code: String, val msg: String) : StateData<T>()
}
