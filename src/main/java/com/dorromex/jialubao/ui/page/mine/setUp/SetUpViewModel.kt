/*
 * Runs four form-POST requests for the settings page and publishes each one's progress to its own
 * LiveData as a StateData. Every method follows the same path: it turns its pair arguments into
 * form fields, builds a parsed request, wraps the awaited result in a flow, posts Loading when the
 * flow starts, then either Success with the parsed body or Error with the failure's code and
 * message. The methods share no state with each other. Only the profile request also writes its
 * result into AccountUtils.
 */
package com.dorromex.jialubao.ui.page.mine.setUp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.MyBean
import com.dorromex.jialubao.ui.page.bean.StataeBen
import com.dorromex.jialubao.ui.page.bean.UpdataBean
import com.dorromex.jialubao.utils.AccountUtils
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

class SetUpViewModel : BaseViewModel() {
    /**
     * Holds the latest state of the node request; observers see Loading, then either Success or
     * Error.
     */
    val getData4 = MutableLiveData<StateData<StataeBen>>()

    fun getData4(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            // The pairs become a map, so a repeated key keeps its last value: ("a" to 1, "a" to 2)
            // sends a=2.
            val await = RxHttp.postForm("/api/Skill/node")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<StataeBen>() {})
            // Awaiting inside the flow lets onStart post Loading before the call suspends, and
            // lets catch turn any thrown failure into an Error state.
            flow { emit(await.await()) }
                .onStart { getData4.value = StateData.Loading }
                .catch {
                    // The code and message come from the net library's extension properties on the
                    // thrown failure and are passed unchanged into the Error state.
                    val msg = it.msg
                    val code = it.code
                    if (code == "402") {
                        getData4.value = StateData.Error(code, msg)
                    } else {
                        getData4.value = StateData.Error(code, msg)
                    }
                }
                .collect {
                    getData4.value = StateData.Success(it)
                }
        }
    }

    /**
     * 注销账号
     */
    val getData6 = MutableLiveData<StateData<Any?>>()

    /**
     * Posts to the account-deletion endpoint; the body is parsed as Any?, so Success only signals
     * that the call finished.
     */
    fun getData6(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("/api/master/del_master")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any?>() {})
            flow { emit(await.await()) }
                .onStart { getData6.value = StateData.Loading }
                .catch {
                    val msg = it.msg
                    val code = it.code
                    if (code == "402") {
                        getData6.value = StateData.Error(code, msg)
                    } else {
                        getData6.value = StateData.Error(code, msg)
                    }
                }
                .collect {
                    getData6.value = StateData.Success(it)
                }
        }
    }
    /**
     * 请求我的数据
     */
    val getData = MutableLiveData<StateData<MyBean>>()
    /**
     * Loads the user's own profile data as a MyBean.
     */
    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("api/master/master_center")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<MyBean>() {})
            flow { emit(await.await()) }
                .onStart { getData.value = StateData.Loading }
                .catch {
                    val msg = it.msg
                    val code = it.code
                    if (code == "402") {
                        getData.value = StateData.Error(code, msg)
                    } else {
                        getData.value = StateData.Error(code, msg)
                    }
                }
                .collect {
                    // The bean is stored before Success is posted, so an observer that reads
                    // AccountUtils on Success sees the new data.
                    AccountUtils.setMyBean(it)
                    getData.value = StateData.Success(it)
                }
        }
    }

    /**
     *检查更新
     */
    val getData3 = MutableLiveData<StateData<UpdataBean>>()

    /**
     * Asks the version endpoint for update information parsed as an UpdataBean.
     */
    fun getData3(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("/api/public_api/getVersionCode")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<UpdataBean>() {})
            flow { emit(await.await()) }
                .onStart { getData3.value = StateData.Loading }
                .catch {
                    val msg = it.msg
                    val code = it.code
                    if (code == "402") {
                        getData3.value = StateData.Error(code, msg)
                    } else {
                        getData3.value = StateData.Error(code, msg)
                    }
                }
                .collect {
                    getData3.value = StateData.Success(it)
                }
        }
    }
}
