/*
 * Forwards each StateData emission to the matching optional ResultBuilder callback: loading,
 * success with its payload, or error with code and message.
 */
package com.dorromex.jialubao.ui.page.mine.myTeam.createTeam

import androidx.lifecycle.Observer
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData

internal class CreateTeamStateObserver<T>(
    private val result: ResultBuilder<T>
) : Observer<StateData<T>> {
    override fun onChanged(data: StateData<T>?) {
        // A null emission is dropped, so no callback fires.
        data ?: return
        // Callbacks left unset on the builder are skipped without error.
        when (data) {
            is StateData.Loading -> result.onLoading?.invoke()

            is StateData.Success -> result.onSuccess?.invoke(data.data)

            is StateData.Error -> result.onError?.invoke(
                data.code,
                data.msg
            )
        }
    }
}
