/*
 * Posts form requests to three team endpoints (homepage, exit and dissolve) and publishes each
 * outcome through that call's own LiveData. Every call follows one path: pack the pairs into form
 * fields, await the parsed response inside a one-shot flow, set Loading on start, then set Success
 * with the body or Error with the thrown code and message. The calls share no state and need no
 * order.
 */
package com.dorromex.jialubao.ui.page.mine.myTeam.teamHomepage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.GroupBean
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class TeamHomePageViewModel : BaseViewModel() {
    /**
     * The pairs go through toMap, so a repeated key keeps only its last value.
     */
    fun getData1(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("/api/Team/team_homepage")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<GroupBean>() {})
            flow {
                // The request is awaited inside the flow, so a failure is thrown into the catch
                // below rather than out of the coroutine.
                emit(await.await())
            }.onStart { getData1.value = StateData.Loading }
                .catch {
                    val msg = it.msg
                    val code = it.code
                    // Both branches set the same Error, so code "402" is handled like any other
                    // code.
                    when (code) {
                        "402" -> getData1.value =
                             StateData.Error(code, msg)
                        else -> getData1.value = StateData.Error(code, msg)
                    }
                }.collect {
                    // This runs at most once, because the flow emits a single value.
                    getData1.value = StateData.Success(it)
                }
        }
    }

    /**
     * Initialized at construction, before any of these functions can be called.
     */
    val getData1 = MutableLiveData<StateData<GroupBean>>()

    fun getData2(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("/api/Team/exit_team")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            flow {
                emit(await.await())
            }.onStart { getData2.value = StateData.Loading }
                .catch {
                    val msg = it.msg
                    val code = it.code
                    when (code) {
                        "402" -> getData2.value =
                             StateData.Error(code, msg)
                        else -> getData2.value = StateData.Error(code, msg)
                    }
                }.collect {
                    getData2.value = StateData.Success(it)
                }
        }
    }

    /**
     * For each call, observers see Loading and then either Success or Error.
     */
    val getData2 = MutableLiveData<StateData<Any>>()

    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("/api/Team/dissolve_team")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            flow {
                emit(await.await())
            }.onStart { getData.value = StateData.Loading }
                .catch {
                    val msg = it.msg
                    val code = it.code
                    when (code) {
                        "402" -> getData.value = StateData.Error(code, msg)
                        else -> getData.value = StateData.Error(code, msg)
                    }
                }.collect {
                    getData.value = StateData.Success(it)
                }
        }
    }

    val getData: MutableLiveData<StateData<Any>> = MutableLiveData<StateData<Any>>()
}
