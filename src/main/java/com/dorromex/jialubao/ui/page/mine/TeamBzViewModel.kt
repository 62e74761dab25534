/*
 * Fetches two team datasets by form POST and reports each request's progress on its own LiveData
 * as StateData. Each public method turns caller-supplied pairs into form fields, wraps the awaited
 * parsed response in a flow, and publishes Loading when the flow starts, then either Success with
 * the body or Error with a code and message. The coroutines are launched in rxLifeScope.
 */
package com.dorromex.jialubao.ui.page.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.BujBean
import com.dorromex.jialubao.ui.page.bean.BzjData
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

class TeamBzViewModel : BaseViewModel() {

    val getData = MutableLiveData<StateData<ArrayList<BujBean>>>()  //请求数据
    val getData1 = MutableLiveData<StateData<BzjData>>()  //请求数据

    /**
     * Pairs become a map first, so for a duplicated key only the last value is sent, e.g.
     * ("page",1),("page",2) sends page=2.
     */
    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("api/team/get_bu_deposit_skill_list")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<ArrayList<BujBean>>() {})
            // onStart publishes Loading before the flow body runs await(), which executes the
            // request.
            flow { emit(await.await()) }
                .onStart { getData.value = StateData.Loading }
                .catch {
                    // Every failure ends as Error carrying the throwable's code and msg.
                    val msg = it.msg
                    val code = it.code
                    if (code == "402") {
                        getData.value = StateData.Error(code, msg)
                    } else {
                        getData.value = StateData.Error(code, msg)
                    }
                }
                .collect { getData.value = StateData.Success(it) }
        }
    }

    /**
     * Same flow as getData, but the response is parsed into a single BzjData.
     */
    fun getData1(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("/api/Team/team_deposit")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<BzjData>() {})
            flow { emit(await.await()) }
                .onStart { getData1.value = StateData.Loading }
                .catch {
                    val msg = it.msg
                    val code = it.code
                    if (code == "402") {
                        getData1.value = StateData.Error(code, msg)
                    } else {
                        getData1.value = StateData.Error(code, msg)
                    }
                }
                .collect { getData1.value = StateData.Success(it) }
        }
    }
}
