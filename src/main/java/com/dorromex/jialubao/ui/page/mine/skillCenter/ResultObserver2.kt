/*
 * Has the same logic as ResultObserver1. It routes each Loading, Success or Error state to the
 * handler registered through the chained infix setters. Success passes the possibly-null data, and
 * Error passes code and message.
 */
package com.dorromex.jialubao.ui.page.mine.skillCenter

import androidx.lifecycle.Observer
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData

class ResultObserver2<T> : Observer<StateData<out T>>{
    private val result = ResultBuilder<T>()

    /**
     * Each handler is nullable, so states with no registered handler are ignored.
     */
    override fun onChanged(t: StateData<out T>) {
        when (t) {
            is StateData.Loading -> result.onLoading?.invoke()
            is StateData.Success -> result.onSuccess?.invoke(t.data)
            is StateData.Error -> result.onError?.invoke(t.code, t.msg)
        }
    }

    infix fun success(block: (T?) -> Unit) = apply { result.onSuccess(block) }

    infix fun loading(block: () -> Unit) = apply { result.onLoading(block) }

    infix fun error(block: (String, String) -> Unit) = apply {
        result.onError(block)
    }
}
