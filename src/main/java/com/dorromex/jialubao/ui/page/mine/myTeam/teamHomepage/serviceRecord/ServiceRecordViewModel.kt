/*
 * Fetches the team's order list with a form POST and reports each request through one LiveData:
 * Loading first, then either Success with the parsed orders or Error with the failure's code and
 * message.
 */
package com.dorromex.jialubao.ui.page.mine.myTeam.teamHomepage.serviceRecord

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.OrderBean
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

class ServiceRecordViewModel : BaseViewModel() {
    /**
     * Holds only the latest state, so a newer call's Loading replaces an older result for
     * observers.
     */
    val getData: MutableLiveData<StateData<ArrayList<OrderBean>>> = MutableLiveData()
    /**
     * Each pair becomes a form field through toMap, so a repeated key keeps only its last value.
     */
    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("api/master_order/get_team_order_list")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<ArrayList<OrderBean>>() {})
            // The request runs when await() is called inside the flow, after onStart has already
            // posted Loading.
            flow { emit(await.await()) }
                .onStart {
                    getData.value = StateData.Loading
                }
                .catch { e ->
                    e.msg.let {
                        // Any failure, whether network or parsing, ends as Error carrying the
                        // exception's code and message.
                        val code = e.code
                        if (code == "402"){
                            getData.value = StateData.Error(code, it)
                        }else {
                            getData.value = StateData.Error(code, it)
                        }
                    }
                }
                .collect {
                    getData.value = StateData.Success(
                        it as ArrayList<OrderBean>
                    )
                }
        }
    }
}
