/*
 * Publishes the state of two team requests, a rate update and the team homepage, each through its
 * own LiveData. Each field has a function of the same name that posts form data, then sets
 * Loading, then either Success with the parsed body or Error with the failure's code and message.
 * Observers watch the field, and callers run the function.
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
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 分成设置
 */
class DivideViewModel: BaseViewModel() {


    /**
     * Holds the state of the rate update, whose body is parsed as Any.
     */
    val getData=MutableLiveData<StateData<Any>>()
    //修改
    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            // Pairs become form fields through toMap, so a repeated key keeps only its last value:
            // ("rate", 1), ("rate", 2) sends rate=2.
            val await = RxHttp
                .postForm("/api/Team/update_team_rate")
                .addAll(params.toMap())
                .toParser(object: ResponseParser<Any>() {})
            // The request is awaited inside the flow body, so onStart sets Loading first and catch
            // turns any failure into Error.
            flow { emit(await.await()) }
                .onStart {
                    getData.value= StateData.Loading
                }
                .catch {
                    val msg = it.msg
                    // Both branches set the same Error, so every code, 402 included, gives
                    // Error(code, msg).
                    it.code.let { code ->
                        if (code == "402")
                            getData.value= StateData.Error(code, msg)
                        else
                        //其他错误代码
                            getData.value= StateData.Error(code, msg)
                    }
                }
                .collect{
                    getData.value= StateData.Success(it)
                }
        }
    }


    /**
     * Holds the homepage state, parsed into GroupBean, with the same Loading, Success or Error
     * sequence.
     */
    val getData1=MutableLiveData<StateData<GroupBean>>()
    //团队主页
    fun getData1(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp
                .postForm("/api/Team/team_homepage")
                .addAll(params.toMap())
                .toParser(object: ResponseParser<GroupBean>() {})
            flow { emit(await.await()) }
                .onStart {
                    getData1.value= StateData.Loading
                }
                .catch {
                    val msg = it.msg
                    it.code.let { code ->
                        if (code == "402")
                            getData1.value= StateData.Error(code, msg)
                        else
                        //其他错误代码
                            getData1.value= StateData.Error(code, msg)
                    }
                }
                .collect{
                    getData1.value= StateData.Success(it)
                }
        }
    }

}
