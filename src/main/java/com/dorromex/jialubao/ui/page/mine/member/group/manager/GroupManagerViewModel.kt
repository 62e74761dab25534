/*
 * Wraps six team-group server calls: listing groups, creating, renaming and deleting a group, and
 * adding or removing a group member. Each public method launches a coroutine in rxLifeScope that
 * posts its form parameters to one endpoint. It then writes Loading, followed by Success or Error,
 * into that operation's own LiveData. The list call builds its own flow, while the other five hand
 * the endpoint and three callbacks to okRequest. No state is shared between operations, so
 * observers watch only the LiveData matching the call they made.
 */
package com.dorromex.jialubao.ui.page.mine.member.group.manager

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.data.bean.TeamGroupBean
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.core.okRequest
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class GroupManagerViewModel : BaseViewModel() {

    /**
     * Receives the parsed group list; a new Loading value is written at the start of every
     * getTeamGroup call.
     */
    val getTeamGroupData = MutableLiveData<StateData<List<TeamGroupBean>>>()
    fun getTeamGroup(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            flow {
                // The flow emits exactly once, suspending on await until the body is parsed; the
                // anonymous ResponseParser subclass carries the List<TeamGroupBean> type argument
                // to the parser.
                emit(
                    RxHttp.postForm("api/team/get_team_group_list")
                        .addAll(params.toMap())
                        .toParser(object : ResponseParser<List<TeamGroupBean>>() {})
                        .await()
                )
            }.onStart {
                // onStart runs before the request is sent, so observers see Loading before either
                // outcome.
                getTeamGroupData.value = StateData.Loading
            }.catch {
                // Exceptions from the request or from parsing end up here, and both the code and
                // the message are forwarded to observers.
                it.msg.run {
                    if (it.code == "402") {
                        getTeamGroupData.value = StateData.Error(it.code, this)
                    } else {
                        getTeamGroupData.value = StateData.Error(it.code, this)
                    }
                }
            }.collect {
                // Reached only when the request and parsing both succeed.
                getTeamGroupData.value = StateData.Success(it)
            }
        }
    }

    /**
     * The Boolean is always true on success and signals completion only; no response body is
     * exposed.
     */
    val createGroupData = MutableLiveData<StateData<Boolean>>()
    fun createGroup(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // The arguments are the endpoint, the raw vararg array, and callbacks for start,
            // success and failure; the failure callback receives (msg, code), which is swapped
            // into StateData.Error(code, msg).
            okRequest(
                "api/team/create_team_group",
                params,
                {
                    createGroupData.value = StateData.Loading
                },
                {
                    createGroupData.value = StateData.Success(true)
                },
                { msg, code ->
                    createGroupData.value = StateData.Error(code, msg)
                })
        }
    }

    /**
     * Follows the same Loading, then Success(true) or Error sequence as createGroupData, for
     * renaming a group.
     */
    val EditGroupNameData = MutableLiveData<StateData<Boolean>>()
    fun EditGroupName(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            okRequest(
                "api/team/edit_team_group_name",
                params,
                {
                    EditGroupNameData.value = StateData.Loading
                },
                {
                    EditGroupNameData.value = StateData.Success(true)
                },
                { msg, code ->
                    EditGroupNameData.value = StateData.Error(code, msg)
                })
        }
    }

    /**
     * Reports the outcome of deleting a group, using the same state sequence.
     */
    val delGroupData = MutableLiveData<StateData<Boolean>>()
    fun delGroup(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            okRequest(
                "api/team/del_team_group",
                params,
                {
                    delGroupData.value = StateData.Loading
                },
                {
                    delGroupData.value = StateData.Success(true)
                },
                { msg, code ->
                    delGroupData.value = StateData.Error(code, msg)
                })
        }
    }

    /**
     * Reports the outcome of adding a member to a group.
     */
    val addGroupMemberData = MutableLiveData<StateData<Boolean>>()
    fun addGroupMember(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            okRequest(
                "api/team/add_team_group_member",
                params,
                {
                    addGroupMemberData.value = StateData.Loading
                },
                {
                    addGroupMemberData.value = StateData.Success(true)
                },
                { msg, code ->
                    addGroupMemberData.value = StateData.Error(code, msg)
                })
        }
    }

    /**
     * Reports the outcome of removing a member, which posts to the del_team_group_member endpoint.
     */
    val removeGroupMemberData = MutableLiveData<StateData<Boolean>>()
    fun removeGroupMember(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            okRequest(
                "api/team/del_team_group_member",
                params,
                {
                    removeGroupMemberData.value = StateData.Loading
                },
                {
                    removeGroupMemberData.value = StateData.Success(true)
                },
                { msg, code ->
                    removeGroupMemberData.value = StateData.Error(code, msg)
                })
        }
    }

}
