/*
 * Sends four independent server requests from the error-message list screen: deleting a
 * rework-request message, loading feedback messages, marking a message read, and agreeing to a
 * punishment. Each request has its own MutableLiveData of StateData, which is set to Loading when
 * the request starts and then to Success or Error, so observers can follow each request
 * separately. Three request styles are used: okRequest with callbacks, an RxHttp form post wrapped
 * in a flow, and the netRequest builder.
 */
package com.dorromex.jialubao.newui.page.message.error

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.data.api.ApiRepo
import com.dorromex.jialubao.data.bean.ErrorMessageBean
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.core.okRequest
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

class ErrorMessageListViewModel : BaseViewModel() {

    val delApplyReworkMsgData = MutableLiveData<StateData<Boolean>>()
    /**
     * Posts the given pairs to the delete endpoint. Success publishes a fixed true and never
     * carries response data.
     */
    fun delApplyReworkMsg(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            okRequest(
                "api/master/delApplyReworkMsg",
                *params,
                onStart = {
                    delApplyReworkMsgData.value = StateData.Loading
                },
                onSuccess = {
                    delApplyReworkMsgData.value = StateData.Success(true)
                }, onError = { msg, code ->
                    delApplyReworkMsgData.value = StateData.Error(code, msg)
                })
        }
    }


    val getErrorMessageData = MutableLiveData<StateData<List<ErrorMessageBean>>>()
    //获取故障报修信息
    fun getErrorMessage(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            // params.toMap() keeps the last value when a key is repeated. The anonymous
            // ResponseParser subclass keeps List<ErrorMessageBean> in its generic supertype, so
            // the type is still available at runtime despite erasure.
            val await = RxHttp.postForm("api/master/get_master_order_feedback_msg")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<List<ErrorMessageBean>>() {})
            // The await runs inside the flow, so onStart sets Loading before the network call
            // begins, and a failed await is routed to catch instead of escaping the coroutine.
            flow { emit(await.await()) }
                .onStart {
                    getErrorMessageData.value = StateData.Loading
                }.catch {
                    val msg = it.msg
                    val code = it.code
                    if (code == "402") {
                        getErrorMessageData.value = StateData.Error(code, msg)
                    } else {
                        getErrorMessageData.value = StateData.Error(code, msg)
                    }
                }
                .collect {
                    getErrorMessageData.value = StateData.Success(it)
                }
        }

    }



    val masterSetMessageReadData = MutableLiveData<StateData<Boolean>>()
    //标记消息已读
    fun masterSetMessageRead(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            // Follows the same pattern as delApplyReworkMsg. Success reports only true, not the
            // response.
            okRequest("api/master/masterSetMessageRead",
                *params,
                onStart = {
                    masterSetMessageReadData.value = StateData.Loading
                },
                onSuccess = {
                    masterSetMessageReadData.value = StateData.Success(true)
                },
                onError = { msg, code ->
                    masterSetMessageReadData.value = StateData.Error(code, msg)
                })
        }

    }

    val masterAgreePunishmentData = MutableLiveData<StateData<Any>>()
    //同意处罚
    fun masterAgreePunishment(id: String) {
        // netRequest's error block receives (code, msg), while okRequest's onError receives (msg,
        // code). Both are mapped into StateData.Error(code, msg), so keep that order in mind when
        // editing either.
        netRequest<Any> {
            start {
                masterAgreePunishmentData.value = StateData.Loading
            }
            request {
                ApiRepo.masterAgreePunishment(id)
            }
            success {
                // Publishes whatever ApiRepo.masterAgreePunishment returns, typed only as Any.
                masterAgreePunishmentData.value = StateData.Success(it)
            }
            error { code, msg ->
                masterAgreePunishmentData.value = StateData.Error(code, msg)
            }
        }

    }
}
