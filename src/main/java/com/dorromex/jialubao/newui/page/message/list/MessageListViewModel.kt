package com.dorromex.jialubao.newui.page.message.list

import androidx.lifecycle.viewModelScope
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Posts the team operation and reports loading, error and success through operateTeamData.
 */
fun MessageListViewModel.operateTeam(vararg params: Pair<String, Any?>) {
    viewModelScope.launch {
        val await = RxHttp.postForm("/api/Team/operate").addAll(params.toMap())
            .toParser(object : ResponseParser<Any>() {})
        // Awaiting inside the flow makes the request run only after onStart has posted Loading,
        // and lets a failed request reach catch as an Error state instead of escaping the
        // coroutine.
        flow { emit(await.await()) }
            .onStart { operateTeamData.value = StateData.Loading }
            .catch {
                // Error states carry the failure's code and message.
                val msg = it.msg
                val code = it.code
                if (code == "402") {
                    operateTeamData.value = StateData.Error(code, msg)
                } else {
                    operateTeamData.value = StateData.Error(code, msg)
                }
            }
            .collect { operateTeamData.value = StateData.Success(it) }
    }
}
