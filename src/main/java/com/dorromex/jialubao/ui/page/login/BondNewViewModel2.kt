/*
 * Sends form parameters to two server endpoints and publishes each request's progress to its own
 * LiveData as StateData: Loading when collection starts, then either Success with the parsed body
 * or Error with the failure's code and message. Each call launches in rxLifeScope, wraps its
 * single awaited response in a flow and sets the LiveData value from that flow's stages.
 */
package com.dorromex.jialubao.ui.page.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.BjBean
import com.dorromex.jialubao.ui.page.bean.BzjBean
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

class BondNewViewModel2 : BaseViewModel() {
    val getData2 =  MutableLiveData<StateData<BzjBean>>()
    val getData =  MutableLiveData<StateData<ArrayList<BjBean>>>()
    fun getData2(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // Duplicate keys in params collapse under toMap, which keeps the last value for a key.
            val await = RxHttp.postForm("api/master/master_deposit_money").addAll(params.toMap())
                .toParser(object : ResponseParser<BzjBean>() {})
            // The request runs only when the flow is collected, so onStart publishes Loading
            // before the network call happens.
            val flow = flow { emit(await.await()) }
            flow.onStart {
                getData2.value = StateData.Loading
            }.catch {
                // Any exception thrown by await ends up here as an Error built from its code and
                // msg, and Success is then never set.
                getData2.value =
                    if (it.code == "402") StateData.Error(
                        it.code,
                        it.msg
                    ) else StateData.Error(it.code, it.msg)
            }.collect {
                getData2.value = StateData.Success(it)
            }
        }
    }


    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // Follows the same Loading, Success or Error sequence as getData2, but parses the
            // response body as a list of BjBean.
            val await = RxHttp.postForm("/api/wallet/get_bu_deposit_skill_list").addAll(params.toMap())
                .toParser(object : ResponseParser<ArrayList<BjBean>>() {})
            val flow = flow { emit(await.await()) }
            flow.onStart {
                getData.value = StateData.Loading
            }.catch {
                getData.value =
                    if (it.code == "402") StateData.Error(
                        it.code,
                        it.msg
                    ) else StateData.Error(it.code, it.msg)
            }.collect {
                getData.value = StateData.Success(it)
            }
        }
    }
}
