/*
 * Posts the given form fields to the promote-VIP-user endpoint, then reports the call to observers
 * as Loading followed by Success with the parsed BjBean2 or Error.
 */
package com.dorromex.jialubao.ui.page.mine.distributionCenter.myClient

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.BjBean2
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

class MyClient2ViewModel : BaseViewModel() {
    /**
     * The UI observes this; each call sets Loading first, then Success or Error.
     */
    val getUserSpreadData: MutableLiveData<StateData<BjBean2>> = MutableLiveData()

    /**
     * Each pair becomes one form field; with a repeated key only the last value is kept, because
     * toMap overwrites earlier entries.
     */
    fun getUserSpread(vararg params: Pair<String, Any>){
        rxLifeScope.launch {
            rxLifeScope.launch {
                val await = RxHttp.postForm("/api/vip_api/get_promote_vip_user")
                    .addAll(params.toMap())
                    .toParser(object : ResponseParser<BjBean2>() {})
                // onStart runs before the flow body calls await(), so observers see Loading before
                // any result.
                flow { emit(await.await()) }
                    .onStart { getUserSpreadData.value = StateData.Loading }
                    .catch { e ->
                        val msg = e.msg
                        // Exceptions from the request or parsing end here and are published as
                        // Error with this code and message rather than thrown out of the
                        // coroutine.
                        val code = e.code
                        when {
                            code == "402" -> getUserSpreadData.value =StateData.Error(
                                code,
                                msg
                            )
                            else -> getUserSpreadData.value = StateData.Error(code, msg)
                        }
                    }.collect { res ->
                        getUserSpreadData.value = StateData.Success(res)
                    }
            }
        }
    }
}
