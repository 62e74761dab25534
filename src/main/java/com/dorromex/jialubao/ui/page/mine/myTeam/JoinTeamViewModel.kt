/*
 * Lets the team-joining screen load a team list, load the user's skill list, submit a team request
 * and fetch skill node state, each published through its own LiveData. The three vararg methods
 * share one pattern: they build a form POST from the given pairs, wrap the awaited response in a
 * one-value flow, set Loading on start, then set Success with the parsed body or Error with the
 * exception's code and message. The skill node call goes through netRequest and ApiRepo instead.
 * The calls are independent, and repeating one restarts its Loading-to-result sequence on the same
 * LiveData.
 */
package com.dorromex.jialubao.ui.page.mine.myTeam

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.data.api.ApiRepo
import com.dorromex.jialubao.data.bean.JoinTeamSkillBean
import com.dorromex.jialubao.ui.page.bean.JoinTeamBean
import com.dorromex.jialubao.ui.page.bean.StataeBen
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.net.netRequest
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class JoinTeamViewModel : BaseViewModel() {
    val getData = MutableLiveData<StateData<ArrayList<JoinTeamBean>>>()
    fun getData(
        vararg params: Pair<String, Any>
    ) {
        rxLifeScope.launch {
            // The pairs become a map, so a repeated key keeps its last value: passing ("page" to
            // 1, "page" to 2) posts page=2.
            val await = RxHttp.postForm("/api/Team/teamList")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<ArrayList<JoinTeamBean>>() {})
            // Nothing is sent until the flow is collected below, and the single emitted value is
            // the parsed list.
            flow { emit(await.await()) }
                .onStart {
                    // onStart runs before the upstream block, so observers see Loading before the
                    // request goes out.
                    getData.value = StateData.Loading
                }
                .catch { e ->
                    val msg = e.msg
                    val code = e.code
                    if (code == "402") {
                        getData.value = StateData.Error(code, msg)
                    } else {
                        getData.value = StateData.Error(code, msg)
                    }
                }.collect {
                    // Reached only when the request and parsing succeed, because a thrown error is
                    // handled in catch and never gets here.
                    getData.value = StateData.Success(it)
                }
        }
    }


    val getUserSkillListData = MutableLiveData<StateData<ArrayList<JoinTeamSkillBean>>>()
    fun getUserSkillList(
        vararg params: Pair<String, Any>
    ) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("/api/team/userSkill")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<ArrayList<JoinTeamSkillBean>>() {})
            flow { emit(await.await()) }
                .onStart {
                    getUserSkillListData.value = StateData.Loading
                }
                .catch { e ->
                    val msg = e.msg
                    val code = e.code
                    if (code == "402") {
                        getUserSkillListData.value = StateData.Error(code, msg)
                    } else {
                        getUserSkillListData.value = StateData.Error(code, msg)
                    }
                }.collect {
                    getUserSkillListData.value = StateData.Success(it)
                }
        }
    }

    /**
     * Typed as Any, so Success carries whatever the parser returns, and observers can rely only on
     * whether adding the team succeeded or failed.
     */
    val getData1 = MutableLiveData<StateData<Any>>()
    fun getData1(
        vararg params: Pair<String, Any>
    ) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("/api/Team/add_team")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            flow { emit(await.await()) }
                .onStart {
                    getData1.value = StateData.Loading
                }
                .catch { e ->
                    val msg = e.msg
                    val code = e.code
                    if (code == "402") {
                        getData1.value = StateData.Error(code, msg)
                    } else {
                        getData1.value = StateData.Error(code, msg)
                    }
                }.collect {
                    getData1.value = StateData.Success(it)
                }
        }
    }


    val getSkillNodeData = MutableLiveData<StateData<StataeBen>>()
    fun getSkillNode() {
        // Takes no parameters, and its start, request, success and error blocks produce the same
        // Loading, Success and Error states as the flow-based methods.
        netRequest {
            start {
                getSkillNodeData.value = StateData.Loading
            }
            request {
                ApiRepo.getSkillNode()
            }
            success {
                getSkillNodeData.value = StateData.Success(it)
            }
            error { code, msg ->
                getSkillNodeData.value = StateData.Error(code, msg)
            }
        }
    }


}
