/*
 * Sends form-encoded POST requests to order endpoints and exposes each reply to observers as a
 * StateData value. Every call follows one path: the varargs become form fields, a typed parser
 * builds an awaitable request, and a flow runs it, catches any exception and unwraps the parsed
 * body. Each function writes only to the MutableLiveData that shares its name, so the functions
 * share no state and can be called in any order. The removal request is the exception: it hands
 * its await to BaseViewModel's request helper instead of writing to a field declared here.
 */
package com.dorromex.jialubao.newui.page.rework.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.OrderBean
import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import com.dorromex.jialubao.ui.page.bean.SmBean
import com.dorromex.jialubao.ui.page.bean.TimeBean8
import com.dorromex.jialubao.ui.page.bean.YanShou
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.getCode
import com.dorromex.libs.net.getMsg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toAwait
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

// Each request publishes Loading, then Success or Error, to its own LiveData.
class ReworkOrderListViewModel:BaseViewModel() {

    /**
     * Typed as Any because the caller only needs to know that handle_order succeeded, not what the
     * body holds.
     */
    val getData012 = MutableLiveData<StateData<Any>>()
    /**
     * Pairs become form fields through toMap, so a repeated key keeps its last value. For example,
     * "id" to 1 and "id" to 2 send id=2, and an empty call sends no fields.
     */
    fun getData012(vararg params : Pair<String, Any>) {
        rxLifeScope.launch {
            // The request is only built here; nothing goes over the network until await() is
            // called inside the flow below.
            val await = RxHttp.postForm("api/master_order/handle_order")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            // A flow that emits only the single awaited body, so the request runs when collect
            // starts and onStart and catch can surround it.
            flow { emit(await.await()) }
                .onStart {
                    // onStart runs before the upstream block, so observers see Loading before the
                    // request is sent.
                    getData012.value = StateData.Loading
                }.catch {
                    // Both paths publish the code and message read from the throwable by getCode
                    // and getMsg, and catch stops the exception from reaching the coroutine.
                    if (it.getCode() == "402") {
                        getData012.value =  StateData.Error(it.getCode(), it.getMsg())
                    } else {
                        getData012.value =  StateData.Error(it.getCode(), it.getMsg())
                    }
                }.collect {
                    // Setting value directly, rather than calling postValue, requires this
                    // collector to run on the main thread, as LiveData enforces.
                    getData012.value = StateData.Success(it)
                }
        }
    }

    /**
     * Holds the rejection reasons as a list of TimeBean8 taken from reject_reason_list.
     */
    val getData34 = MutableLiveData<StateData<ArrayList<TimeBean8>>>()
    /**
     * Every call launches a new coroutine; two calls that overlap both write here, and whichever
     * reply arrives last is what observers keep.
     */
    fun getData34(vararg params : Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("api/master_order/reject_reason_list")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<ArrayList<TimeBean8>>() {})
            flow { emit(await.await()) }
                .onStart {
                    getData34.value = StateData.Loading
                }.catch {
                    if (it.getCode() == "402") {
                        getData34.value =  StateData.Error(it.getCode(), it.getMsg())
                    } else {
                        getData34.value =  StateData.Error(it.getCode(), it.getMsg())
                    }
                }.collect {
                    getData34.value = StateData.Success(it)
                }
        }
    }

    /**
     * Result of receive_order; only its state matters to observers, so the payload is left as Any.
     */
    val getData666 = MutableLiveData<StateData<Any>>()
    fun getData666(vararg params : Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("api/master_order/receive_order")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            flow { emit(await.await()) }
                .onStart {
                    getData666.value = StateData.Loading
                }.catch {
                    if (it.getCode() == "402") {
                        getData666.value =  StateData.Error(it.getCode(), it.getMsg())
                    } else {
                        getData666.value =  StateData.Error(it.getCode(), it.getMsg())
                    }
                }.collect {
                    getData666.value = StateData.Success(it)
                }
        }
    }

    /**
     * Filled by scan_code and parsed as SmBean; getData66 parses scan_code_info into the same bean
     * type but publishes to a separate LiveData.
     */
    val getData6 = MutableLiveData<StateData<SmBean>>()
    fun getData6(vararg params : Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("api/master_order/scan_code")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<SmBean>() {})
            flow { emit(await.await()) }
                .onStart {
                    getData6.value = StateData.Loading
                }.catch {
                    if (it.getCode() == "402") {
                        getData6.value =  StateData.Error(it.getCode(), it.getMsg())
                    } else {
                        getData6.value =  StateData.Error(it.getCode(), it.getMsg())
                    }
                }.collect {
                    getData6.value = StateData.Success(it)
                }
        }
    }

    /**
     * Kept apart from getData6 so an observer can tell a scan_code reply from a scan_code_info
     * reply, even though both carry SmBean.
     */
    val getData66 = MutableLiveData<StateData<SmBean>>()
    fun getData66(vararg params : Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("api/master_order/scan_code_info")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<SmBean>() {})
            flow { emit(await.await()) }
                .onStart {
                    getData66.value = StateData.Loading
                }.catch {
                    if (it.getCode() == "402") {
                        getData66.value =  StateData.Error(it.getCode(), it.getMsg())
                    } else {
                        getData66.value =  StateData.Error(it.getCode(), it.getMsg())
                    }
                }.collect {
                    getData66.value = StateData.Success(it)
                }
        }
    }

    /**
     * Holds one order's detail, parsed as OrderDetail2Bean from get_master_order_detail.
     */
    val getData11 = MutableLiveData<StateData<OrderDetail2Bean>>()
    fun getData11(vararg params : Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("api/master_order/get_master_order_detail")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<OrderDetail2Bean>() {})
            flow { emit(await.await()) }
                .onStart {
                    getData11.value = StateData.Loading
                }.catch {
                    if (it.getCode() == "402") {
                        getData11.value =  StateData.Error(it.getCode(), it.getMsg())
                    } else {
                        getData11.value =  StateData.Error(it.getCode(), it.getMsg())
                    }
                }.collect {
                    getData11.value = StateData.Success(it)
                }
        }
    }

    //获取工单列表
    val getData = MutableLiveData<StateData<ArrayList<OrderBean>>>()
    /**
     * Whatever paging or filter fields the server expects come entirely from params; this method
     * adds none of its own.
     */
    fun getData(vararg params : Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("api/master_order/get_master_order_list")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<ArrayList<OrderBean>>() {})
            flow { emit(await.await()) }
                .onStart {
                    getData.value = StateData.Loading
                }.catch {
                    if (it.getCode() == "402") {
                        getData.value =  StateData.Error(it.getCode(), it.getMsg())
                    } else {
                        getData.value =  StateData.Error(it.getCode(), it.getMsg())
                    }
                }.collect {
                    getData.value = StateData.Success(it)
                }
        }
    }

    /**
     * Holds the check result parsed as YanShou.
     */
    val getData222 = MutableLiveData<StateData<YanShou>>()
    fun getData222(vararg params : Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("api/master_order/check_result")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<YanShou>() {})
            flow { emit(await.await()) }
                .onStart {
                    getData222.value = StateData.Loading
                }.catch {
                    if (it.getCode() == "402") {
                        getData222.value =  StateData.Error(it.getCode(), it.getMsg())
                    } else {
                        getData222.value =  StateData.Error(it.getCode(), it.getMsg())
                    }
                }.collect {
                    getData222.value = StateData.Success(it)
                }
        }
    }

    /**
     * Receives the outcome of submit_check_result, which is why the removal request below uses a
     * different name.
     */
    val getData8 = MutableLiveData<StateData<Any>>()
    fun getData8(vararg params : Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("api/master_order/submit_check_result")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            flow { emit(await.await()) }
                .onStart {
                    getData8.value = StateData.Loading
                }.catch {
                    if (it.getCode() == "402") {
                        getData8.value =  StateData.Error(it.getCode(), it.getMsg())
                    } else {
                        getData8.value =  StateData.Error(it.getCode(), it.getMsg())
                    }
                }.collect {
                    getData8.value = StateData.Success(it)
                }
        }
    }

    /**
     * Publishes the result of create_order; as with the other Any-typed fields, observers react to
     * the state rather than the payload.
     */
    val getData3 = MutableLiveData<StateData<Any>>()
    fun getData3(vararg params : Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("api/master_order/create_order")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            flow { emit(await.await()) }
                .onStart {
                    getData3.value = StateData.Loading
                }.catch {
                    if (it.getCode() == "402") {
                        getData3.value =  StateData.Error(it.getCode(), it.getMsg())
                    } else {
                        getData3.value =  StateData.Error(it.getCode(), it.getMsg())
                    }
                }.collect {
                    getData3.value = StateData.Success(it)
                }
        }
    }

    /**
     * 返工单删除 (named getData8Remove: getData8 is the submit_check_result pair above)
     */
    fun getData8Remove(vararg pairs: Pair<String, Any?>) = request<Any> {
        // Unlike the other requests, this one accepts nullable values, parses with toAwait<Any>
        // instead of a ResponseParser subclass, and awaits inline with no flow or LiveData of its
        // own.
        val json = RxHttp.postForm("/api/auth_api/order_remove")
            .addAll(pairs.toMap())
            .toAwait<Any>()
            .await()
        // The awaited body becomes the block's result for request, which decides how it is
        // delivered.
        return@request json
    }
}
