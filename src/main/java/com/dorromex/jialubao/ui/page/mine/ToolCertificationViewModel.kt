/*
 * Posts form parameters to two skill tool endpoints and reports each request's progress through
 * its own LiveData as StateData. Each call launches in rxLifeScope and builds a parsed response
 * that is awaited inside a flow. The flow sets Loading first, then Success when the response
 * arrives, or Error with the exception's code and message.
 */
package com.dorromex.jialubao.ui.page.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ToolCertificationViewModel : BaseViewModel() {

    /**
     * Shares its name with the function below; it receives Loading, then Success with the parsed
     * string or Error.
     */
    val getData2 = MutableLiveData<StateData<String>>()

    fun getData2(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            // toMap keeps the last value for a repeated key, so ("id", 1), ("id", 2) sends id=2.
            val data = RxHttp.postForm("/api/Skill/tool")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<String>() {})
            // The request runs on await, after onStart has posted Loading; any failure goes to
            // catch.
            flow { emit(data.await()) }
                .onStart { getData2.value = StateData.Loading }
                .catch {
                    val msg = it.msg
                    val code = it.code
                    getData2.value = if (code == "402") {
                        StateData.Error(code, msg)
                    } else {
                        StateData.Error(code, msg)
                    }
                }
                .collect {
                    getData2.value = StateData.Success(it)
                }
        }
    }

    /**
     * Success always carries true, whatever the server returned.
     */
    val getData = MutableLiveData<StateData<Any>>()

    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val data = RxHttp.postForm("/api/Skill/tool_approve")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            flow { emit(data.await()) }
                .onStart { getData.value = StateData.Loading }
                .catch {
                    val msg = it.msg
                    val code = it.code
                    getData.value = if (code == "402") {
                        StateData.Error(code, msg)
                    } else {
                        StateData.Error(code, msg)
                    }
                }
                .collect {
                    // The response body is ignored; only success is reported
                    getData.value = StateData.Success(true)
                }
        }
    }
}
