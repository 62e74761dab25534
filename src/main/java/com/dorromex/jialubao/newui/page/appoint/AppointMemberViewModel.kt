/*
 * Loads a team's member list and submits a personal appointment for one member, reporting each
 * request's progress through its own LiveData as Loading, then Success or Error. Both methods go
 * through netRequest, whose start block posts Loading, and observers read each outcome from the
 * matching LiveData field.
 */
package com.dorromex.jialubao.newui.page.appoint

import androidx.lifecycle.MutableLiveData
import com.dorromex.jialubao.data.api.ApiRepo
import com.dorromex.jialubao.data.bean.TeamMemberBean
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.netRequest
import com.dorromex.libs.state.StateData

class AppointMemberViewModel : BaseViewModel() {
    //获取成员列表
    val getAppointMemberListData = MutableLiveData<StateData<TeamMemberBean>>()

    fun getAppointMemberList(id:String) {
        netRequest {
            start { getAppointMemberListData.value = StateData.Loading }
            request {
                ApiRepo.getTeamMemberList(id)
            }
            success {
                getAppointMemberListData.value = StateData.Success(it)
            }
            error { code, msg ->
                getAppointMemberListData.value = StateData.Error(code, msg)
            }
        }
    }


    //个人添加约定
    val personalAddAppointData = MutableLiveData<StateData<String>>()
    fun personalAddAppoint(id:String,team_member: String) {
        netRequest {
            start { personalAddAppointData.value = StateData.Loading }
            request {
                ApiRepo.personalAddAppoint(id,team_member)
            }
            success {
                // Success carries the team_member argument rather than the response, so observers
                // learn which member the request was for.
                personalAddAppointData.value = StateData.Success(team_member)
            }
            error { code, msg ->
                personalAddAppointData.value = StateData.Error(code, msg)
            }
        }
    }
}
