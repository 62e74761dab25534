/*
 * Wraps message-center form POST requests so that each outcome is published as LiveData state.
 * Every method follows the same path: the vararg pairs become form fields, the request is parsed
 * into a typed result, and a flow around its await publishes Loading, then either Error(code, msg)
 * or Success. Each request has its own MutableLiveData, and none reads another's result, so the
 * calls need no particular order and may be repeated. A repeat call publishes a fresh Loading on
 * the same LiveData. A top-level extension repeats the operate-team request through viewModelScope
 * and writes into the same operateTeamData.
 */
package com.dorromex.jialubao.newui.page.message.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import androidx.lifecycle.viewModelScope
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.ui.page.bean.MasterOrderFeedbackMsgBean
import com.dorromex.jialubao.ui.page.bean.MasterStoreOrderBean
import com.dorromex.jialubao.ui.page.bean.MessageBean
import com.dorromex.jialubao.ui.page.bean.SystemMsgBean
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Holds nothing but the result LiveData fields, so observers see only the latest state for each
 * request type.
 */
class MessageListViewModel : BaseViewModel() {

    /**
     * 将车队师傅消息设置为已读
     */
    fun masterSetMessageRead (vararg params: Pair<String, Any?>)  {
        rxLifeScope.launch {
            // The vararg pairs become the form body through toMap, so a duplicated key keeps only
            // its last value; for example ("id" to 3, "id" to 7) posts id=7.
            val await = RxHttp.postForm(URLConstants.masterSetMessageRead)
                .addAll(params.toMap())
                .toParser(object : ResponseParser<String>() {})
            // await() runs inside the flow builder, so any exception it throws travels downstream
            // to catch instead of escaping the coroutine, and onStart writes Loading before that
            // block runs.
            flow { emit(await.await()) }
                .onStart { masterSetMessageReadData.value=StateData.Loading }
                .catch {
                    // msg and code are read from the throwable through the library's extension
                    // properties. Both branches store Error with them, so observers tell failures
                    // apart by the code field.
                    val msg = it.msg
                    val code = it.code
                    if(code == "402"){
                        masterSetMessageReadData.value= StateData.Error(code,msg)
                    }else {
                        masterSetMessageReadData.value= StateData.Error(code,msg)
                    }
                }.collect {
                    // The parsed String body is not passed on, and success is reported only as
                    // true.
                    masterSetMessageReadData.value=  StateData.Success(true)
                }
        }
    }

    /**
     * Observed for the mark-as-read result; it holds null until the first call.
     */
    val masterSetMessageReadData=MutableLiveData<StateData<Boolean>>()

    /**
     *获取系统消息列表
     */
    fun getSystemMesage(vararg params: Pair<String, Any?>){
        rxLifeScope.launch {
            rxLifeScope.launch {
                // Same Loading, Error, Success sequence as masterSetMessageRead, but the body is
                // parsed as a List of SystemMsgBean and delivered unchanged in Success.
                val await = RxHttp.postForm(URLConstants.XiTongXiaoXi).addAll(params.toMap())
                        .toParser(object : ResponseParser<List<SystemMsgBean>>() {})
                flow { emit(await.await()) }
                        .onStart { getSystemMesageData.value=StateData.Loading }
                        .catch {
                            val msg = it.msg
                            val code = it.code
                            if(code == "402"){
                                getSystemMesageData.value=StateData.Error(code,msg)
                            }else {
                                getSystemMesageData.value=StateData.Error(code,msg)
                            }
                        }.collect {
                            getSystemMesageData.value=StateData.Success(it)
                        }
            }
        }
    }
    /**
     * Observers receive Loading first, then exactly one Error or Success per call.
     */
    val getSystemMesageData=MutableLiveData<StateData<List<SystemMsgBean>>>()



    /**
     * 获取车主车管家订单动态消息列表
     */
    fun getStoreOrderMsg(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            rxLifeScope.launch {
                // The body is parsed into MasterStoreOrderBean items and stored unchanged in
                // getStoreOrderMsgData.
                val await = RxHttp.postForm(URLConstants.DingDanXiaoXi).addAll(params.toMap())
                        .toParser(object : ResponseParser<List<MasterStoreOrderBean>>() {})
                flow { emit(await.await()) }
                        .onStart { getStoreOrderMsgData.value=StateData.Loading }
                        .catch {
                            val msg = it.msg
                            val code = it.code
                            if(code == "402"){
                                getStoreOrderMsgData.value=StateData.Error(code,msg)
                            }else {
                                getStoreOrderMsgData.value=StateData.Error(code,msg)
                            }
                        }.collect {
                            getStoreOrderMsgData.value=StateData.Success(it)
                        }
            }
        }
    }

    val getStoreOrderMsgData=MutableLiveData<StateData<List<MasterStoreOrderBean>>>()

    /**
     * 获取消息中心的消息
     */
    fun getMessageList(vararg params: Pair<String, Any?>)  {
        rxLifeScope.launch {
            // Parsed as an ArrayList rather than a List so the result matches the ArrayList type
            // of getMessageListData.
            val await = RxHttp.postForm(URLConstants.getTeamMsg).addAll(params.toMap())
                    .toParser(object : ResponseParser<ArrayList<MessageBean>>() {})
            flow { emit(await.await()) }
                    .onStart { getMessageListData.value=StateData.Loading }
                    .catch {
                        val msg = it.msg
                        val code = it.code
                        if(code == "402"){
                            getMessageListData.value=StateData.Error(code,msg)
                        }else {
                            getMessageListData.value=StateData.Error(code,msg)
                        }
                    }.collect {
                        getMessageListData.value=StateData.Success(it)
                    }
        }
    }
    val getMessageListData=MutableLiveData<StateData<ArrayList<MessageBean>>>()


    /**
     * 获取订单投诉反馈的消息
     */
   fun getMasterOrderFeedbackMsg(vararg params: Pair<String, Any?>)  {
        rxLifeScope.launch {
           rxLifeScope.launch {
               // The feedback list is parsed into MasterOrderFeedbackMsgBean items, with the same
               // error mapping as the other list requests.
               val await = RxHttp.postForm(URLConstants.DingDanTouSuXiaoXi)
                       .addAll(params.toMap())
                       .toParser(object : ResponseParser<List<MasterOrderFeedbackMsgBean>>() {})
               flow { emit(await.await()) }
                       .onStart { getMasterOrderFeedbackMsgData.value=StateData.Loading }
                       .catch {
                           val msg = it.msg
                           val code = it.code
                           if(code == "402"){
                               getMasterOrderFeedbackMsgData.value=StateData.Error(code,msg)
                           }else {
                               getMasterOrderFeedbackMsgData.value=StateData.Error(code,msg)
                           }
                       }.collect {
                           getMasterOrderFeedbackMsgData.value=StateData.Success(it)
                       }
           }
        }
    }
    /**
     * Holds null until getMasterOrderFeedbackMsg is first called.
     */
    val getMasterOrderFeedbackMsgData=MutableLiveData<StateData<List<MasterOrderFeedbackMsgBean>>>()
        /**
     * 订单投诉反馈后续操作
     */
    val operateTeamData=MutableLiveData<StateData<Any>>()
    /**
     * A call such as vm.operateTeam(...) resolves to this member and not to the top-level
     * extension with the same signature, because Kotlin prefers members over extensions.
     */
    fun operateTeam(vararg params: Pair<String, Any?>)  {
        rxLifeScope.launch {
            val await = RxHttp.postForm(URLConstants.operateTeam)
                    .addAll(params.toMap())
                    .toParser(object : ResponseParser<String>() {})
            flow { emit(await.await()) }
                    .onStart { operateTeamData.value=StateData.Loading }
                    .catch {
                        val msg = it.msg
                        val code = it.code
                        if (code == "402") {
                            operateTeamData.value=StateData.Error(code,msg)
                        } else {
                            operateTeamData.value=StateData.Error(code,msg)
                        }
                    }.collect {
                        // The explicit Any type argument makes Success fit StateData<Any> even
                        // though the parsed body is a String.
                        operateTeamData.value=StateData.Success<Any>(it)
                    }
        }
    }
}

/**
 * Posts the team operation and reports loading, error and success through operateTeamData.
 */
fun MessageListViewModel.operateTeam(vararg params: Pair<String, Any?>) {
    // viewModelScope dispatches on the main thread, which allows setting value directly, and the
    // job is cancelled when the ViewModel is cleared.
    viewModelScope.launch {
        // Posts to a fixed path instead of a URLConstants entry and parses the body as Any, so
        // whatever the parser returns is passed into Success.
        val await = RxHttp.postForm("/api/Team/operate").addAll(params.toMap())
            .toParser(object : ResponseParser<Any>() {})
        flow { emit(await.await()) }
            .onStart { operateTeamData.value = StateData.Loading }
            .catch {
                val msg = it.msg
                val code = it.code
                // Both branches store Error with the throwable's code and msg, just as in the
                // member version, so observers of operateTeamData cannot tell which function
                // produced a failure.
                if (code == "402") {
                    operateTeamData.value = StateData.Error(code, msg)
                } else {
                    operateTeamData.value = StateData.Error(code, msg)
                }
            }
            .collect { operateTeamData.value = StateData.Success(it) }
    }
}
