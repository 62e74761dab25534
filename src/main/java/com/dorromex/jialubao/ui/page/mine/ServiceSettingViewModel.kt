/*
 * A view model for team service settings that sends four requests: set an order award, load the
 * team homepage, change the team's longitude and latitude, and change the team area. Each request
 * publishes its progress into its own LiveData as StateData, first Loading, then either Success
 * with the parsed body or Error with a code and message. The pages observe these fields, and
 * calling a method again pushes a new Loading state into the same field.
 */
package com.dorromex.jialubao.ui.page.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.base.BaseCommonViewModel
import com.dorromex.jialubao.data.api.ApiRepo
import com.dorromex.jialubao.ui.page.bean.GroupBean
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.net.netRequest
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ServiceSettingViewModel: BaseCommonViewModel() {

    /** 设置订单奖励 */
    val setOrderAwardData = MutableLiveData<StateData<Any>>()
    /**
     * Uses the netRequest builder: the start, success and error handlers each write one state into
     * setOrderAwardData, and request calls ApiRepo with both arguments passed through unchanged.
     */
    fun setOrderAward(team_id: String, order_award: Int) =
        netRequest {
            start { setOrderAwardData.value = StateData.Loading }
            request { ApiRepo.setOrderAward(team_id,order_award) }
            success { setOrderAwardData.value = StateData.Success(it) }
            error { code, msg ->
                setOrderAwardData.value = StateData.Error(code, msg)
            }
        }
    /** 团队主页 */
    val getData1 = MutableLiveData<StateData<GroupBean>>()
    /**
     * Each pair becomes a form field through toMap, so a repeated key keeps only its last value;
     * for example, ("team_id" to 1, "team_id" to 2) sends team_id=2.
     */
    fun getData1(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("/api/Team/team_homepage")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<GroupBean>() {})
            // Wrapping the await in a flow lets onStart set Loading before the request is awaited,
            // and lets catch turn any thrown error into an Error state.
            flow { emit(await.await()) }
                .onStart {//请求开始时emit Loading
                    getData1.value = StateData.Loading
                }.catch { e: Throwable ->
                    val code=e.code
                    val msg=e.msg
                    if(code=="402"){
                        getData1.value = StateData.Error(code, msg)
                    }else {
                        getData1.value = StateData.Error(code, msg)
                    }

                }.collect {//请求成功时emit Success
                    getData1.value = StateData.Success(it)
                }
        }
    }
    /** 修改团队经纬度 */
    val getData6 = MutableLiveData<StateData<Any>>()
    /**
     * Follows the same flow pattern as getData1, but posts to the longitude and latitude endpoint
     * and keeps the result untyped as Any.
     */
    fun getData6(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("/api/Team/set_team_lng_lat")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            flow { emit(await.await()) }
                .onStart {//请求开始时emit Loading
                    getData6.value = StateData.Loading
                }.catch { e: Throwable ->
                    val code=e.code
                    val msg=e.msg
                    if(code=="402"){
                        getData6.value = StateData.Error(code, msg)
                    }else {
                        getData6.value = StateData.Error(code, msg)
                    }

                }.collect {//请求成功时emit Success
                    getData6.value = StateData.Success(it)
                }
        }
    }
    /** 修改团队区域 */
    val getData2 = MutableLiveData<StateData<Any>>()
    /**
     * Follows the same pattern again, posting to the team-area endpoint with the path exactly as
     * written.
     */
    fun getData2(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("api/Team/update_team_area")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            flow { emit(await.await()) }
                .onStart {//请求开始时emit Loading
                    getData2.value = StateData.Loading
                }.catch { e: Throwable ->
                    val code=e.code
                    val msg=e.msg
                    if(code=="402"){
                        getData2.value = StateData.Error(code, msg)
                    }else {
                        getData2.value = StateData.Error(code, msg)
                    }

                }.collect {//请求成功时emit Success
                    getData2.value = StateData.Success(it)
                }
        }
    }

}
