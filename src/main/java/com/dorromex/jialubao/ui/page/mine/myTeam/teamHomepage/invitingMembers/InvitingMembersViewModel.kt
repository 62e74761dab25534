/*
 * Holds three server requests for a team invite screen, each posting form fields to a team
 * endpoint and publishing its progress into its own LiveData. Every request method follows one
 * path: it launches in rxLifeScope, a one-shot flow emits the parsed response, onStart sets
 * Loading, catch turns any failure into Error with the exception's code and message, and collect
 * sets Success. The three LiveData fields share no state, so the calls can run in any order, and
 * an observer of one field sees Loading before that call's outcome.
 */
package com.dorromex.jialubao.ui.page.mine.myTeam.teamHomepage.invitingMembers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.SfBean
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
import java.util.ArrayList

class InvitingMembersViewModel : BaseViewModel(){

    /**
     * Result of the team_list request; Success carries the parsed list of SfBean.
     */
    val getData2 = MutableLiveData<StateData<ArrayList<SfBean>>>()

    /**
     * Each vararg pair becomes one form field; with duplicate keys toMap keeps the last value, so
     * getData2("a" to 1, "a" to 2) sends a=2.
     */
    fun getData2(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // The flow emits once, after await returns; a failed request or parse throws into
            // catch instead of emitting.
            flow {
                emit(
                    RxHttp.postForm("/api/Team/team_list")
                        .addAll(params.toMap())
                        .toParser(object : ResponseParser<ArrayList<SfBean>>() {})
                        .await()
                )
            }
                .onStart { getData2.value = StateData.Loading }
                .catch { e ->
                    val msg = e.msg
                    // code and msg come from the exception through library extension properties
                    // and go into Error as read.
                    val code = e.code
                    if (code == "402") {

                        getData2.value = StateData.Error(code, msg)
                    } else {

                        getData2.value = StateData.Error(code, msg)
                    }
                }
                .collect {
                    // Reached only when the request and parse succeeded.
                    getData2.value = StateData.Success(it)
                }
        }
    }

    /**
     * Result of invite_team_member; the body is parsed as Any, so observers get no typed payload.
     */
    val getData = MutableLiveData<StateData<Any>>()

    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            flow {
                emit(
                    RxHttp.postForm("/api/Team/invite_team_member")
                        .addAll(params.toMap())
                        .toParser(object : ResponseParser<Any>() {})
                        .await()
                )
            }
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
                .collect {
                    getData.value = StateData.Success(it)
                }
        }
    }

    /**
     * Result of screening_phone, reported the same way as getData.
     */
    val getData1 = MutableLiveData<StateData<Any>>()

    fun getData1(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            flow {
                emit(
                    RxHttp.postForm("/api/Team/screening_phone")
                        .addAll(params.toMap())
                        .toParser(object : ResponseParser<Any>() {})
                        .await()
                )
            }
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
                .collect {
                    getData1.value = StateData.Success(it)
                }
        }
    }

}
