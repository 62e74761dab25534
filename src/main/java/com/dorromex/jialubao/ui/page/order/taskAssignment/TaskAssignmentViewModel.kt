/*
 * Loads an order's detail and its assignable staff, and submits a staff assignment. Each call
 * sends one POST form request and reports progress on the LiveData field of the same name. That
 * field first gets Loading, then either Success with the parsed reply or Error with the failure's
 * code and message. Callers observe a field and then call its method; the three requests share no
 * state.
 */
package com.dorromex.jialubao.ui.page.order.taskAssignment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import com.dorromex.jialubao.ui.page.bean.RenWuBean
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

//任务指派页
class TaskAssignmentViewModel : BaseViewModel() {

    //获取订单详情数据
    val getData11 = MutableLiveData<StateData<OrderDetail2Bean>>()

    //获取指派人员数据
    val getData = MutableLiveData<StateData<RenWuBean>>()

    //添加指派人员数据
    val getData2 = MutableLiveData<StateData<Any>>()

    //获取订单详情
    fun getData11(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // The empty anonymous subclass keeps OrderDetail2Bean as a generic type argument that
            // the parser can read at runtime.
            val parser = object : ResponseParser<OrderDetail2Bean>() {}
            // Building the request only prepares it; nothing is sent until await() runs inside the
            // flow, after onStart has posted Loading.
            val await = RxHttp.postForm("api/master_order/get_master_order_detail")
                .addAll(params.toMap())
                .toParser(parser)
            flow {
                val data = await.await()
                emit(data)
            }
                .onStart {
                    getData11.value = StateData.Loading
                }
                .catch { e ->
                    val msg = e.msg
                    // Any exception from sending or parsing ends up here as an Error, and the flow
                    // then completes without a Success.
                    val code = e.code
                    if (code == "402") {
                        getData11.value = StateData.Error(code, msg)
                    } else {
                        getData11.value = StateData.Error(code, msg)
                    }
                }.collect {
                    // The flow emits exactly one value, so a good call posts Loading and then one
                    // Success.
                    getData11.value = StateData.Success(it)
                }
        }
    }

    //获取指派人员数据
    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            val parser = object : ResponseParser<RenWuBean>() {}
            // params.toMap() keeps the last value when a key is passed twice, so getData("id" to
            // 1, "id" to 2) sends only id=2.
            val await = RxHttp.postForm("api/master_order/appoint_data")
                .addAll(params.toMap())
                .toParser(parser)
            flow {
                val data = await.await()
                emit(data)
            }
                .onStart {
                    getData.value = StateData.Loading
                }
                .catch { e ->
                    val msg = e.msg
                    val code = e.code
                    if (code == "402") {
                        getData.value = StateData.Error(code, msg)
                    } else {
                        getData.value = StateData.Error(code, msg)
                    }
                }.collect {
                    getData.value = StateData.Success(it)
                }
        }
    }

    //提交指派人员数据
    fun getData2(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // With Any, callers get no typed model back from the submit; they only get the reply
            // as the parser yields it.
            val parser = object : ResponseParser<Any>() {}
            val await = RxHttp.postForm("api/master_order/add_appoint")
                .addAll(params.toMap())
                .toParser(parser)
            flow {
                val data = await.await()
                emit(data)
            }
                .onStart {
                    // Nothing stops overlapping calls: each one posts its own Loading and its own
                    // result to the same field.
                    getData2.value = StateData.Loading
                }
                .catch { e ->
                    val msg = e.msg
                    val code = e.code
                    if (code == "402") {
                        getData2.value = StateData.Error(code, msg)
                    } else {
                        getData2.value = StateData.Error(code, msg)
                    }
                }.collect {
                    getData2.value = StateData.Success(it)
                }
        }
    }
}
