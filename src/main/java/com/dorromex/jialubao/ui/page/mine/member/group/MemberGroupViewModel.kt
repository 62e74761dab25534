/*
 * Fetches the team group list with a form POST and reports loading, error and success states
 * through one LiveData. getTeamGroup runs the request in a coroutine tied to the view model, wraps
 * it in a one-value flow, and sets Loading, then either Error or Success.
 */
package com.dorromex.jialubao.ui.page.mine.member.group

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.data.bean.TeamGroupBean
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

class MemberGroupViewModel : BaseViewModel() {
    /**
     * Observers read the latest request state here, and each getTeamGroup call overwrites it.
     */
    val getTeamGroupData = MutableLiveData<StateData<List<TeamGroupBean>>>()
    /**
     * 获取团队分组列表
     */
    fun getTeamGroup(vararg params: Pair<String,Any>){
        rxLifeScope.launch {
            val await = RxHttp.postForm("api/team/get_team_group_list")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<List<TeamGroupBean>>() {})
            // The flow wrapper lets onStart post Loading before the request and lets catch turn a
            // thrown exception into Error.
            flow { emit(await.await()) }
                .onStart {
                    getTeamGroupData.value = StateData.Loading
                }
                .catch {
                    val msg = it.msg
                    val code = it.code
                    when (code) {
                        "402" -> {
                            getTeamGroupData.value = StateData.Error(code, msg)
                        }
                        else -> {
                            getTeamGroupData.value = StateData.Error(code, msg)
                        }
                    }
                }
                .collect {
                    // Runs at most once, because the flow emits a single parsed list.
                    getTeamGroupData.value = StateData.Success(it)
                }
        }
    }
}
