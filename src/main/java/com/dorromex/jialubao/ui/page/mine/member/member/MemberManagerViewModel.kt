/*
 * Fetches a team's member list by posting the given form parameters to the team member endpoint.
 * It publishes the result through LiveData: Loading first, then Success with the parsed list, or
 * Error with the failure's code and message.
 */
package com.dorromex.jialubao.ui.page.mine.member.member

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.GroupBean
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

class MemberManagerViewModel : BaseViewModel(){
    /**
     * Observers receive Loading before each request, followed by either Success or Error for that
     * call.
     */
    val getTeamMemberListData = MutableLiveData<StateData<ArrayList<GroupBean.AllPeople>>>()

    /**
     * 获取团队成员列表
     */
    fun getTeamMemberList(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("api/Team/team_member_list")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<ArrayList<GroupBean.AllPeople>>() {})
            // await() is called inside the flow body, so it runs only after onStart has posted
            // Loading.
            flow { emit(await.await()) }
                .onStart {
                    getTeamMemberListData.value = StateData.Loading
                }
                .catch {
                    val errorMsg = it.msg
                    // The 402 branch yields the same Error as the else branch, passing code and
                    // message through.
                    when(it.code){
                        "402"->{
                            getTeamMemberListData.value = StateData.Error("402", errorMsg)
                        }

                        else -> {
                            getTeamMemberListData.value = StateData.Error(it.code, errorMsg)
                        }
                    }
                }
                .collect {
                    getTeamMemberListData.value = StateData.Success(it)
                }
        }
    }
}
