package com.dorromex.libs.net

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The parts of one [netRequest]: what to run first, the request, and what to do with its outcome. */
class NetRequestBuilder<T> {
    internal var onStart: () -> Unit = {}
    internal var flow: (suspend () -> Flow<T?>)? = null
    internal var onSuccess: (T) -> Unit = {}
    internal var onError: (code: String, msg: String) -> Unit = { _, _ -> }

    fun start(block: () -> Unit) {
        onStart = block
    }

    /** The request: a flow of the payload (ApiRepo's toFlowResponse), which may hold null. */
    fun request(block: suspend () -> Flow<T?>) {
        flow = block
    }

    fun request(flow: Flow<T?>) {
        this.flow = { flow }
    }

    fun success(block: (T) -> Unit) {
        onSuccess = block
    }

    fun error(block: (code: String, msg: String) -> Unit) {
        onError = block
    }
}

/**
 * Runs a request in [viewModelScope] (main thread): start, then success for each value the flow
 * gives, or error(code, msg) when it fails. Cancelled with the ViewModel.
 */
fun <T> ViewModel.netRequest(block: suspend NetRequestBuilder<T>.() -> Unit): Job = viewModelScope.launch {
    val builder = NetRequestBuilder<T>()
    try {
        builder.block()
        builder.onStart()
        @Suppress("UNCHECKED_CAST")
        builder.flow?.invoke()?.collect { builder.onSuccess(it as T) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        builder.onError(e.code, e.msg)
    }
}
