/*
 * Posts three form requests for the address screen: listing the user's addresses, removing one,
 * and setting the default. Each method builds its request from the caller's key/value pairs and
 * wraps the awaited response in a flow. It pushes the stages into its own LiveData: first Loading,
 * then either Success with the parsed body or Error with the failure's code and message. The UI
 * observes the LiveData whose name matches the method it called.
 */
package com.dorromex.jialubao.ui.page.mine.setUp.personalInformation.addressManagement

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.AddressBean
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

class AddressManagementViewModel : BaseViewModel() {
    /**
     * Carries the state of the list request, ending in Success with the parsed address list or in
     * Error.
     */
    val getData =  MutableLiveData<StateData<ArrayList<AddressBean>>>()
    /**
     * The pairs become a map, so a repeated key keeps its last value: getData("page" to 1, "page"
     * to 2) sends page=2.
     */
    fun  getData(vararg params:Pair<String,Any?>) {
        rxLifeScope.launch {
            //普通发请求，返回具体的数据
            val await = RxHttp.postForm("/api/user/user_address_list").addAll(mapOf(*params))
                .toParser(object : ResponseParser<ArrayList<AddressBean>>() {})
            // The call happens at await() inside the flow, so onStart's Loading is published
            // before any network work begins.
            flow { emit(await.await()) }
                .onStart {//这里可以做一些网络请求之前的UI工作
                    getData.value = StateData.Loading
                }
                .catch { e ->//这里可以集中处理异常
                    val msg = e.msg
                    // Whatever the code, "402" included, the failure is published as Error
                    // carrying this code and message, and the flow ends without emitting.
                    val code = e.code
                    if (code == "402") {
                        getData.value = StateData.Error<ArrayList<AddressBean>>(code, msg)
                    } else {
                        getData.value = StateData.Error<ArrayList<AddressBean>>(code, msg)
                    }
                }
                .collect {
                    // Reached once, only when await() returns a parsed body.
                    getData.value = StateData.Success(it)
                }
        }
    }

    /**
     * Carries the state of the removal request; the body is parsed as Any.
     */
    val getData2 =  MutableLiveData<StateData<Any>>()
    fun  getData2(vararg params:Pair<String,Any?>) {
        rxLifeScope.launch {
            //普通发请求，返回具体的数据
            val await = RxHttp.postForm("/api/user/remove_user_address").addAll(mapOf(*params))
                .toParser(object : ResponseParser<Any>() {})
            flow { emit(await.await()) }
                .onStart {//这里可以做一些网络请求之前的UI工作
                    getData2.value = StateData.Loading
                }
                .catch { e ->//这里可以集中处理异常
                    val msg = e.msg
                    val code = e.code
                    if (code == "402") {
                        getData2.value = StateData.Error<Any>(code, msg)
                    } else {
                        getData2.value = StateData.Error<Any>(code, msg)
                    }
                }
                .collect {
                    getData2.value = StateData.Success(it)
                }
        }
    }

    /**
     * Carries the state of the set-default request, handled the same way as the removal request.
     */
    val getData3 =  MutableLiveData<StateData<Any>>()
    fun  getData3(vararg params:Pair<String,Any?>) {
        rxLifeScope.launch {
            //普通发请求，返回具体的数据
            val await = RxHttp.postForm("/api/user/set_user_default_address").addAll(mapOf(*params))
                .toParser(object : ResponseParser<Any>() {})
            flow { emit(await.await()) }
                .onStart {//这里可以做一些网络请求之前的UI工作
                    getData3.value = StateData.Loading
                }
                .catch { e ->//这里可以集中处理异常
                    val msg = e.msg
                    val code = e.code
                    if (code == "402") {
                        getData3.value = StateData.Error<Any>(code, msg)
                    } else {
                        getData3.value = StateData.Error<Any>(code, msg)
                    }
                }
                .collect {
                    getData3.value = StateData.Success(it)
                }
        }
    }
}
