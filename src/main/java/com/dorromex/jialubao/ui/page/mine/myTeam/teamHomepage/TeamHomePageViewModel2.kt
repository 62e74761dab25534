/*
 * Sends form POST requests for a team's info, for dissolving the team and for leaving it. Each
 * method starts a coroutine that wraps its awaited request in a flow and posts Loading, then
 * either Success with the parsed body or Error with the failure's code and message, into its own
 * LiveData.
 */
package com.dorromex.jialubao.ui.page.mine.myTeam.teamHomepage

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

/**
 * Each method's params go through toMap, so if two pairs share a name, only the last one is sent.
 */
class TeamHomePageViewModel2: BaseViewModel() {

    /**
     * State of the team-info request, the only one parsed into a typed GroupBean.
     */
    val getData1 = MutableLiveData<StateData<GroupBean>>()

    /**
     * State of the dissolve request, whose body is parsed as Any.
     */
    val getData = MutableLiveData<StateData<Any>>()

    val getData2 = MutableLiveData<StateData<Any>>()

    //团队信息
    fun getData1(vararg  params: Pair<String, Any>) { rxLifeScope.launch {  val await = RxHttp.postForm("/api/Team/team_homepage")
        .addAll(params.toMap())
        .toParser(object : ResponseParser<GroupBean>() {})
        // The flow is cold, so onStart posts Loading before await() runs the request; a failure
        // skips collect and lands in catch.
        flow { emit(await.await()) }
        .onStart {
            getData1.value = StateData.Loading
        }
        .catch {
            val msg = it.msg
            // "402" and every other code both become Error, and the code is kept so observers can
            // tell them apart.
            when(it.code){
                "402"-> { getData1.value = StateData.Error(it.code,msg)
                }
                else->{ getData1.value = StateData.Error(it.code,msg)
                }
            }
        }
        .collect{
            getData1.value= StateData.Success(it)
        }
    } }

    //解散团队
    fun getData(vararg  params: Pair<String, Any>) { rxLifeScope.launch {  val await = RxHttp.postForm("/api/Team/dissolve_team")
        .addAll(params.toMap())
        .toParser(object : ResponseParser<Any>() {})
        // Same Loading, then Success or Error, sequence as the team-info request.
        flow { emit(await.await()) }
        .onStart {
            getData.value = StateData.Loading
        }
        .catch {
            val msg = it.msg
            when(it.code){
                "402"-> { getData.value = StateData.Error(it.code,msg)
                }
                else->{ getData.value = StateData.Error(it.code,msg)
                }
            }
        }
        .collect{
            getData.value= StateData.Success(it)
        }
    } }

    //退出
    fun getData2(vararg  params: Pair<String, Any>) { rxLifeScope.launch {  val await = RxHttp.postForm("/api/Team/exit_team")
        .addAll(params.toMap())
        .toParser(object : ResponseParser<Any>() {})
        // Same sequence again, for leaving the team.
        flow { emit(await.await()) }
        .onStart {
            getData2.value = StateData.Loading
        }
        .catch {
            val msg = it.msg
            when(it.code){
                "402"-> { getData2.value = StateData.Error(it.code,msg)
                }
                else->{ getData2.value = StateData.Error(it.code,msg)
                }
            }
        }
        .collect{
            getData2.value= StateData.Success(it)
        }
    } }
}
