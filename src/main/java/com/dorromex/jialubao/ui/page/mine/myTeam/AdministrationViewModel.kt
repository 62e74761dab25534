/*
 * Sends form-encoded POST requests about team members and reports each one's progress through
 * LiveData holding StateData. getData1() fetches the member list into the getData1 field, and
 * getData() posts to the delete endpoint and reports into the getData field. Both build the
 * request, set Loading on start, then set Success with the parsed body or Error with the code and
 * message.
 */
package com.dorromex.jialubao.ui.page.mine.myTeam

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

class AdministrationViewModel : BaseViewModel() {

    /**
     * List state, written only by getData1(); Loading comes before each Success or Error.
     */
    val getData1 = MutableLiveData<StateData<ArrayList<GroupBean.AllPeople>>>()


    /**
     * Each vararg Pair becomes a form field, and a repeated key keeps its last value because toMap
     * overwrites earlier entries.
     */
    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            //  请求体带表单参数  内容类型 multipart/form-data or application/x-www-form-urlencoded
            val await = RxHttp.postForm("/api/Team/del_member")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            // The request runs only when await() is called inside the flow, so onStart sets
            // Loading before any network traffic.
            flow { emit(await.await()) }
                .onStart {
                    //开始发送请求
                    getData.value = StateData.Loading
                }
                .catch {
                    val msg = it.msg
                    val code = it.code
                    // Every failure, whether code "402" or any other, ends as Error carrying the
                    // code and message read from the throwable.
                    when (code) {
                        "402" -> {
                            getData.value =
                                StateData.Error(code, msg)
                        }
                        else -> {
                            getData.value = StateData.Error(code, msg)

                        }
                    }

                }
                .collect {
                    //成功的回调
                    getData.value = StateData.Success(it)

                }
        }
    }

    /**
     * Result state of getData(); the body is parsed as Any, so Success carries no typed data.
     */
    val getData = MutableLiveData<StateData<Any>>()


    fun getData1(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            //  请求体带表单参数  内容类型 multipart/form-data or application/x-www-form-urlencoded
            val await = RxHttp.postForm("api/Team/team_member_list")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<ArrayList<GroupBean.AllPeople>>() {})
            // Same flow as in getData(), but Success holds the parsed member list.
            flow { emit(await.await()) }
                .onStart {
                    //开始发送请求
                    getData1.value = StateData.Loading
                }
                .catch {
                    val msg = it.msg
                    val code = it.code
                    when (code) {
                        "402" -> {
                            getData1.value =
                                StateData.Error(code, msg)
                        }
                        else -> {
                            getData1.value = StateData.Error(code, msg)

                        }
                    }

                }
                .collect {
                    //成功的回调
                    getData1.value = StateData.Success(it)

                }
        }
    }
}
