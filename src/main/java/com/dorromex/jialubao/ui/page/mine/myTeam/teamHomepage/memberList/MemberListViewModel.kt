/*
 * Sends two form POST requests, one for the team home page and one to remove a member, and
 * publishes each call's progress as Loading, Success or Error through its own LiveData. Both
 * methods follow the same steps: they build the request, wrap its await in a flow, and set state
 * values from that flow.
 */
package com.dorromex.jialubao.ui.page.mine.myTeam.teamHomepage.memberList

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

class MemberListViewModel :BaseViewModel() {

    /**
     * Carries the parsed GroupBean state of the home page request.
     */
    val getData1 = MutableLiveData<StateData<GroupBean>>()

    /**
     * Carries the state of member removal, typed Any because the response body is only passed
     * through.
     */
    val getData = MutableLiveData<StateData<Any>>()

    // Loads the team home page
    fun getData1(vararg params: Pair<String,Any>) {
        rxLifeScope.launch {
            // toMap keeps the last value when a key appears twice among params.
            val await = RxHttp.postForm("/api/Team/team_homepage")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<GroupBean>() {})
            // The flow lets onStart post Loading before the await runs, and lets catch turn any
            // thrown error into Error with its code and message.
            flow { emit(await.await()) }
                .onStart { getData1.value = StateData.Loading }
                .catch { e ->
                    val msg = e.msg
                    val code = e.code
                    if (code == "402") {
                        getData1.value = StateData.Error(code, msg)
                    } else {
                        getData1.value = StateData.Error(code, msg)
                    }
                }
                .collect { getData1.value = StateData.Success(it) }
        }
    }

    // Removes a member from the team
    fun getData(vararg params: Pair<String,Any>) {
        rxLifeScope.launch {
            // Same steps as getData1, aimed at the removal endpoint.
            val await = RxHttp.postForm("/api/Team/del_member")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            flow { emit(await.await()) }
                .onStart { getData.value = StateData.Loading }
                .catch { e ->
                    val msg = e.msg
                    val code = e.code
                    if (code == "402") {
                        getData.value = StateData.Error(code, msg)
                    } else {
                        getData.value = StateData.Error(code, msg)
                    }
                }
                .collect { getData.value = StateData.Success(it) }
        }
    }

}
