/*
 * Loads a team's member list and deletes members through form POST requests, posting each
 * request's progress to LiveData as StateData. Every request is wrapped in a flow: onStart posts
 * Loading, catch posts Error with the failure's code and msg, and collect handles success. A
 * successful delete calls getTeamMemberList with the same params, so observers of the list see
 * Loading and then the reloaded list.
 */
package com.dorromex.jialubao.ui.page.mine.member.manager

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

class ManagerMemberViewModel :BaseViewModel(){

    /**
     * Receives Loading, then either Success with the parsed list or Error.
     */
    val getTeamMemberListData = MutableLiveData<StateData<ArrayList<GroupBean.AllPeople>>>()
    /**
     * Each pair becomes a form field; with a duplicate key, mapOf keeps the last value.
     */
    fun getTeamMemberList(vararg params: Pair<String, Any>){
        rxLifeScope.launch {
            val await = RxHttp.postForm("api/Team/team_member_list")
                .addAll(mapOf(*params))
                .toParser(object :ResponseParser<ArrayList<GroupBean.AllPeople>>(){})
            // The request runs only when await() is called inside the collected flow, so onStart's
            // Loading is posted before the network call.
            flow { emit(await.await()) }
                .onStart {
                    getTeamMemberListData.value=StateData.Loading
                }
                .catch {
                    // code and msg come from the thrown error through the libs.net extensions;
                    // both branches post the same Error.
                    it.run {
                        when(code){
                            "402"->{
                                getTeamMemberListData.value=StateData.Error(code,msg)
                            }
                            else ->{
                                getTeamMemberListData.value=StateData.Error(code,msg)
                            }
                        }
                    }
                }
                .collect {
                    getTeamMemberListData.value=StateData.Success(it)
                }
        }

    }

    /**
     * Only Loading or Error is posted here; success shows up as a refresh of
     * getTeamMemberListData.
     */
    val delMemberData = MutableLiveData<StateData<Any?>>()

    /**
     * The same params are passed to the reload, so they also serve as the list request's form
     * fields.
     */
    fun delMember(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("/api/Team/del_member")
                .addAll(mapOf(*params))
                .toParser(object : ResponseParser<Any?>() {})
            flow { emit(await.await()) }
                .onStart {
                    delMemberData.value= StateData.Loading
                }
                .catch {
                    it.run {
                        when(code){
                            "402"->{
                                delMemberData.value=StateData.Error(code,msg)
                            }
                            else ->{
                                delMemberData.value=StateData.Error(code,msg)
                            }
                        }
                    }
                }
                .collect {
                    // Reload the member list after a successful delete
                    getTeamMemberList(*params)
                }
        }

    }
}
