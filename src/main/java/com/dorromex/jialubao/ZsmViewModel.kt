/*
 * Sends form parameters to a team QR-code endpoint and reports the request's progress through one
 * LiveData. getData(...) launches a coroutine in rxLifeScope and awaits the parsed TeamBeanX
 * inside a flow. The LiveData becomes Loading first, then either Success with the result or Error
 * with the failure's code and message.
 */
package com.dorromex.jialubao

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.TeamBeanX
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

class ZsmViewModel : BaseViewModel() {
    val getData = MutableLiveData<StateData<TeamBeanX>>()

    /**
     * Pairs are merged with toMap, so a repeated key keeps only its last value.
     */
    fun getData(vararg params: Pair<String, Any>){
        rxLifeScope.launch {
            val await = RxHttp.postForm("/api/team/create_team_qrocde")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<TeamBeanX>() {})
            // Awaiting inside the flow means onStart sets Loading before the response is awaited,
            // and any thrown failure reaches catch instead of escaping the coroutine.
            flow { emit(await.await()) }
                .onStart {
                    getData.value = StateData.Loading
                }
                .catch {
                    val msg = it.msg
                    val code = it.code
                    when(code){
                        "402" -> {
                            getData.value = StateData.Error(code,msg)
                        }
                        else -> {
                            getData.value = StateData.Error(code,msg)
                        }
                    }
                }.collect {
                    // Success is posted only when await returns a parsed TeamBeanX.
                    getData.value = StateData.Success(it)
                }
        }
    }
}
