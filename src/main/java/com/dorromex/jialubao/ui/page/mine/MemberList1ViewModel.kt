/*
 * Sends form posts to two team endpoints, one that deletes a member and one that returns the
 * member list, and publishes each request's progress into its own LiveData. Each call runs in
 * rxLifeScope and wraps the parsed response in a flow. The flow first posts Loading, then either
 * Success with the parsed body or Error carrying the exception's code and message. Views observe
 * the results through the two getters.
 */
package com.dorromex.jialubao.ui.page.mine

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

class MemberList1ViewModel :BaseViewModel() {
    /**
     * Holds the state of the delete-member request; the body is typed Any because only the outcome
     * is used.
     */
    private val getData =MutableLiveData<StateData<Any>>()
    private val getData1 =MutableLiveData<StateData<ArrayList<GroupBean.AllPeople>>>()
    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {//发起请求
            val await = RxHttp.postForm("/api/Team/del_member")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            // The network call only runs when the flow is collected, so onStart posts Loading
            // before the request goes out.
            flow { emit(await.await()) }
                .onStart {
                    getData.value= StateData.Loading
                }.catch {
                    //请求过程中抛出的异常统一在这里处理
                    val msg = it.msg
                    val code = it.code
                    if (code == "402") {
                        getData.value= StateData.Error(code,msg)
                    } else {
                        getData.value= StateData.Error(code,msg)
                    }
                }.collect {
                    getData.value= StateData.Success(it)
                }
        }
    }
    fun getData1(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {//发起请求
            // The params become the form fields; for example, a pair of "team_id" to 5 is sent as
            // team_id=5.
            val await = RxHttp.postForm("api/Team/team_member_list")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<ArrayList<GroupBean.AllPeople>>() {})
            flow { emit(await.await()) }
                .onStart {
                    getData1.value= StateData.Loading
                }.catch {
                    //请求过程中抛出的异常统一在这里处理
                    val msg = it.msg
                    val code = it.code
                    if (code == "402") {
                        getData1.value= StateData.Error(code,msg)
                    } else {
                        getData1.value= StateData.Error(code,msg)
                    }
                }.collect {
                    getData1.value= StateData.Success(it)
                }
        }
    }


    /**
     * Returns the mutable LiveData itself, so observers subscribe to the same instance that
     * getData updates.
     */
    fun getGetData(): MutableLiveData<StateData<Any>> {
        return getData
    }

    fun getGetData1(): MutableLiveData<StateData<ArrayList<GroupBean.AllPeople>>> {
        return getData1
    }


}
