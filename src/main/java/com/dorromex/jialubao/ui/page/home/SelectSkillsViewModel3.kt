/*
 * Posts form parameters to two team endpoints and reports each outcome through its own LiveData as
 * StateData. Each call runs a single-value flow in a lifecycle-bound coroutine: Loading is set
 * first, then Success with the parsed body or Error with the failure's code and message.
 */
package com.dorromex.jialubao.ui.page.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.SortBean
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

class SelectSkillsViewModel3 : BaseViewModel() {
    /**
     * Holds the result of updating the team category; the body is parsed as Any, so observers get
     * no typed data.
     */
    val getData: MutableLiveData<StateData<Any>> = MutableLiveData<StateData<Any>>()
    val getJn: MutableLiveData<StateData<ArrayList<SortBean>>> = MutableLiveData<StateData<ArrayList<SortBean>>>()
    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            // This only builds the request; it is sent when await() runs inside the flow, after
            // onStart has posted Loading.
            val await = RxHttp.postForm("api/team/update_team_category")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            flow { emit(await.await()) }
                .onStart { getData.value = StateData.Loading }
                .catch {
                    val error = it.msg
                    val s = it.code
                    // Both branches post the same Error, so code 402 reaches observers like any
                    // other code.
                    if (s == "402") {
                        getData.value = StateData.Error(s, error)
                    } else {
                        getData.value = StateData.Error(s, error)
                    }
                }.collect {
                    getData.value = StateData.Success(it)
                }
        }
    }
    fun getJn(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            // Each pair becomes a form field; with a repeated key, toMap keeps the last value.
            val await = RxHttp.postForm("api/Skill/add_team_category_list")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<ArrayList<SortBean>>() {})
            flow { emit(await.await()) }
                .onStart { getJn.value = StateData.Loading }
                .catch {
                    val error = it.msg
                    val s = it.code
                    if (s == "402") {
                        getJn.value = StateData.Error(s, error)
                    } else {
                        getJn.value = StateData.Error(s, error)
                    }
                }.collect {
                    // Success carries the parsed SortBean list.
                    getJn.value = StateData.Success(it)
                }
        }
    }
}
