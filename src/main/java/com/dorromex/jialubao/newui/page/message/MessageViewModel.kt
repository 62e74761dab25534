/*
 * Sends two server requests and reports each one to the UI through a LiveData of StateData, which
 * moves from Loading to Success or Error. The message-count request is built with RxHttp and
 * wrapped in a cold flow. Marking messages read goes through the netRequest builder and ApiRepo.
 */
package com.dorromex.jialubao.newui.page.message

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.data.api.ApiRepo
import com.dorromex.jialubao.data.bean.MessageStatisticsBean
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.net.netRequest
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class MessageViewModel : BaseViewModel() {

    val getMessageStatisticsData = MutableLiveData<StateData<MessageStatisticsBean>>()
    val doMessageReadData = MutableLiveData<StateData<Any>>()

    /**
     * Each pair becomes a form field; if a key appears twice, toMap keeps the last value.
     */
    fun getMessageStatistics(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            val par = RxHttp.postForm("api/master/getMessageCount").addAll(params.toMap())
            val await = par.toParser(object : ResponseParser<MessageStatisticsBean>() {})
            // Nothing is sent until the flow is collected below, so the onStart step sets Loading
            // before the request goes out.
            val flow = flow { emit(await.await()) }
            flow.onStart { getMessageStatisticsData.value = StateData.Loading }
                .catch {
                    // Any exception from the request ends up here, and its code and message come
                    // from extension properties on the throwable.
                    val msg = it.msg
                    val code = it.code
                    if (code == "402") {
                        getMessageStatisticsData.value = StateData.Error(code, msg)
                    } else {
                        getMessageStatisticsData.value = StateData.Error(code, msg)
                    }
                }
                .collect {
                    getMessageStatisticsData.value = StateData.Success(it)
                }
        }
    }

    /**
     * The type value is passed to ApiRepo unchanged.
     */
    fun doMessageRead(type: Int) {
        netRequest {
            start { doMessageReadData.value = StateData.Loading }
            request {
                ApiRepo.doMessagesRead(type)
            }
            success { doMessageReadData.value = StateData.Success(it) }
            error { code, msg ->
                doMessageReadData.value = StateData.Error(code, msg)
            }
        }
    }
}
