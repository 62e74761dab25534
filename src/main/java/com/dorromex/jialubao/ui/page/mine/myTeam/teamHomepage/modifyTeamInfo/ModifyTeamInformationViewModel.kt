/*
 * Posts the given form fields to the team-amend endpoint and reports progress through the getData
 * LiveData: Loading when the flow starts, then either Success with the parsed body or Error with
 * the failure's code and message.
 */
package com.dorromex.jialubao.ui.page.mine.myTeam.teamHomepage.modifyTeamInfo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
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

class ModifyTeamInformationViewModel : BaseViewModel() {
    val getData: MutableLiveData<StateData<Any>> = MutableLiveData()
    /**
     * Params become form fields through toMap, so if a key repeats, only its last value is sent.
     */
    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {

            val outTeamParser = object : ResponseParser<Any>() {}
            // This only builds the request; it is sent when await() runs inside the flow, after
            // onStart has already posted Loading.
            val await = RxHttp.postForm("/api/Team/amend_team_data")
                .addAll(params.toMap())
                .toParser(outTeamParser)
            flow { emit(await.await()) }
                .onStart {
                    getData.value = StateData.Loading
                }
                .catch {
                    // Code and msg are read from the thrown error, so network and parsing failures
                    // both end up as Error.
                    val code = it.code
                    val msg = it.msg
                    when (code) {
                        "402" -> {
                            getData.value = StateData.Error(code, msg)
                        }

                        else -> {
                            getData.value = StateData.Error(code, msg)
                        }
                    }
                }
                .collect {
                    getData.value = StateData.Success(it)
                }
        }
    }
}
