/*
 * Fetches a team's member list over HTTP and reports its progress to observers as StateData in a
 * LiveData. It posts Loading when the request flow starts, then Success with the parsed list, or
 * Error with the failure's code and message. Callers observe getTeamMemberListData and then call
 * getTeamMemberList with form parameters.
 */
package com.dorromex.jialubao.ui.page.mine.member.group.add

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

class AddMemberViewModel : BaseViewModel() {

    /** 获取团队成员列表 */
    val getTeamMemberListData =
        MutableLiveData<StateData<ArrayList<GroupBean.AllPeople>>>()

    /**
     * Each pair becomes a form field; if a key repeats, mapOf keeps the last value.
     */
    fun getTeamMemberList(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("api/Team/team_member_list")
                .addAll(mapOf(*params))
                .toParser(object : ResponseParser<ArrayList<GroupBean.AllPeople>>() {})
            // Awaiting inside the flow lets a failed request end in the catch block below.
            flow { emit(await.await()) }
                .onStart {
                    getTeamMemberListData.value = StateData.Loading
                }
                .catch {
                    // The code and message are read from the thrown exception.
                    val msg = it.msg
                    val code = it.code
                    if (code == "402") {
                        getTeamMemberListData.value =
                            StateData.Error(code, msg)
                    } else {
                        getTeamMemberListData.value = StateData.Error(code, msg)
                    }
                }
                .collect {
                    getTeamMemberListData.value = StateData.Success(it)
                }
        }
    }

}
