/*
 * Posts the given pairs as form fields to the tool-list endpoint and publishes the result through
 * getData as Loading, then Success or Error, for the activity to observe.
 */
package com.dorromex.jialubao.ui.page.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.ListBean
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

class ToolListViewModel : BaseViewModel() {

    val getData = MutableLiveData<StateData<ArrayList<ListBean>>>()

    /**
     * Each pair becomes one form field; with duplicate keys, toMap keeps the last value.
     */
    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("/api/Skill/tool_list")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<ArrayList<ListBean>>() {})
            // The request is awaited only when the flow is collected, so onStart posts Loading
            // first.
            flow { emit(await.await()) }
                .onStart {
                    getData.value = StateData.Loading
                }
                .catch {
                        // Any failure becomes Error with the code and message read from the
                        // exception.
                        e ->
                    val msg = e.msg
                    val code = e.code
                    if (code == "402") {
                        getData.value = StateData.Error(code, msg)
                    } else {
                        getData.value = StateData.Error(code, msg)
                    }
                }
                .collect {
                    // Success carries the parsed list.
                    getData.value = StateData.Success(it)
                }
        }
    }
}
