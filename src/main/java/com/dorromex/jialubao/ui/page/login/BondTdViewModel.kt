/*
 * Fetches deposit data from two form-POST endpoints and publishes each request's progress through
 * its own LiveData as StateData Loading, Error or Success. Each fetch method launches in
 * rxLifeScope, builds a parsed RxHttp request and wraps the awaited result in a flow. The flow
 * maps start, failure and value onto the matching LiveData. The two methods share no state, so
 * they can run in any order or at the same time.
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

class BondTdViewModel : BaseViewModel() {
    /**
     * 保证金信息
     */
    val getData2 = MutableLiveData<StateData<BzjBean>>()
    /**
     * Only the getData function writes this list result, just as only the getData2 function writes
     * the getData2 field.
     */
    val getData = MutableLiveData<StateData<ArrayList<BjBean>>>()
    fun getData2(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            // The vararg pairs become form fields through toMap, so a repeated key keeps only its
            // last value.
            val result = RxHttp.postForm("api/master/master_deposit_money").addAll(params.toMap())
                .toParser(object : ResponseParser<BzjBean>() {})
            // Emitting the awaited result inside flow lets onStart post Loading first and lets
            // catch turn a failed request into Error rather than an exception.
            flow { emit(result.await()) }
                .onStart {
                    getData2.value = StateData.Loading
                }.catch {
                    val message = it.msg
                    val code = it.code
                    if (code == "402") {
                        getData2.value = StateData.Error(code, message)
                    } else {
                        getData2.value = StateData.Error(code, message)
                    }
                }.collect {
                    getData2.value = StateData.Success(it)
                }
        }
    }

    /**
     * 保证金列表
     */
    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val result = RxHttp.postForm("/api/wallet/get_bu_deposit_skill_list").addAll(params.toMap())
                .toParser(object : ResponseParser<java.util.ArrayList<BjBean>>() {})
            flow { emit(result.await()) }
                .onStart {
                    getData.value = StateData.Loading
                }.catch {
                    val message = it.msg
                    val code = it.code
                    if (code == "402") {
                        getData.value = StateData.Error(code, message)
                    } else {
                        getData.value = StateData.Error(code, message)
                    }
                }.collect {
                    getData.value = StateData.Success(it)
                }
        }
    }
}
