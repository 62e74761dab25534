/*
 * Fetches three kinds of deposit data by posting the caller's form parameters to three endpoints,
 * and publishes each request's progress into its own LiveData. Each method launches a coroutine in
 * rxLifeScope, builds an RxHttp form POST, and parses the reply with an anonymous ResponseParser.
 * It wraps the awaited result in a one-shot flow that posts Loading, then either Error or Success.
 * The three requests share no state and can run in any order.
 */
package com.dorromex.jialubao.ui.page.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.BjBean
import com.dorromex.jialubao.ui.page.bean.BzjBean
import com.dorromex.jialubao.ui.page.bean.BzjData
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.getCode
import com.dorromex.libs.net.getMsg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class BondTd2NewViewModel : BaseViewModel() {
    /**
     * Each LiveData matches the method of the same name and holds only the latest state.
     */
    val getData2 = MutableLiveData<StateData<BzjBean>>()
    val getData1 = MutableLiveData<StateData<BzjData>>()
    val getData = MutableLiveData<StateData<ArrayList<BjBean>>>()

    fun getData2(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            val parser = object : ResponseParser<BzjBean>() {}
            // The request is only built here and is sent when await() runs inside the flow, so
            // Loading is posted first. params.toMap() keeps the last value for a repeated key, so
            // ("a" to 1, "a" to 2) sends a=2.
            val await = RxHttp.postForm("api/team/team_deposit_money")
                .addAll(params.toMap())
                .toParser<BzjBean>(parser)
            flow { emit(await.await()) }
                .onStart {
                    getData2.value = StateData.Loading
                }
                .catch {
                    // A failure in sending or parsing ends up here as an Error with the code and
                    // message taken from the throwable. Success is then never posted for that
                    // call.
                    val msg = it.getMsg()
                    val code = it.getCode()
                    if (code == "402") {
                        getData2.value = StateData.Error(code, msg)
                    }else{
                        getData2.value = StateData.Error(code, msg)

                    }

                }
                .collect {
                    // The flow emits a single value, so this runs at most once per call.
                    getData2.value = StateData.Success(it)
                }
        }
    }

    fun getData1(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            val parser = object : ResponseParser<BzjData>() {}
            val await = RxHttp.postForm("/api/Team/team_deposit")
                .addAll(params.toMap())
                .toParser<BzjData>(parser)
            // Each call starts its own request. Two quick calls can finish out of order, and the
            // later state replaces the earlier one.
            flow { emit(await.await()) }
                .onStart {
                    getData1.value = StateData.Loading
                }
                .catch {
                    val msg = it.getMsg()
                    val code = it.getCode()
                    if (code == "402") {
                        getData1.value = StateData.Error(code, msg)
                    }else{
                        getData1.value = StateData.Error(code, msg)

                    }
                }
                .collect {
                    getData1.value = StateData.Success(it)
                }
        }
    }


    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            val parser: ResponseParser<ArrayList<BjBean>> =
                object : ResponseParser<ArrayList<BjBean>>() {}
            val await = RxHttp.postForm("api/team/get_bu_deposit_skill_list")
                .addAll(params.toMap())
                .toParser<ArrayList<BjBean>>(parser)
            flow { emit(await.await()) }
                .onStart {
                    getData.value = StateData.Loading
                }
                .catch {
                    val msg = it.getMsg()
                    val code = it.getCode()
                    if (code == "402") {
                        getData.value = StateData.Error(code, msg)
                    }else{
                        getData.value = StateData.Error(code, msg)

                    }
                }
                .collect {
                    // Assigning value needs the main thread, so this coroutine must not be moved
                    // to a background dispatcher.
                    getData.value = StateData.Success(it)
                }
        }
    }

}
