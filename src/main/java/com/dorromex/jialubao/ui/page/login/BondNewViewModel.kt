/*
 * Two independent requests each publish Loading, then Success or Error, on the LiveData named like
 * their method. This code does not depend on the order in which a screen calls them.
 */
package com.dorromex.jialubao.ui.page.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.BondBean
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

/**
 * 保证金 (entry deposit): the page texts and brand menu (getData2), and the skills to pay for with
 * their total (getData, the same list BondActivity pays).
 */
class BondNewViewModel : BaseViewModel() {
    /**
     * Holds the page texts and brand menu. Only getData2 below writes it.
     */
    val getData2 = MutableLiveData<StateData<BzjBean>>()
    fun getData2(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // The params become a map, so a repeated key keeps its last value. Null values go to
            // the form unchanged.
            val await = RxHttp.postForm("api/master/master_deposit_money").addAll(params.toMap())
                .toParser(object : ResponseParser<BzjBean>() {})
            // catch covers only a failure of the request. collect sets Success with the parsed
            // BzjBean.
            flow { emit(await.await()) }
                .onStart { getData2.value = StateData.Loading }
                .catch { getData2.value = StateData.Error(it.code, it.msg) }
                .collect { getData2.value = StateData.Success(it) }
        }
    }

    val getData = MutableLiveData<StateData<BondBean>>()
    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // This is the same path and bean as BondViewModel.getData, so both screens read the
            // same skill list.
            val await = RxHttp.postForm("/api/wallet/get_deposit_skill_list").addAll(params.toMap())
                .toParser(object : ResponseParser<BondBean>() {})
            // Loading comes first, then exactly one of Error or Success.
            flow { emit(await.await()) }
                .onStart { getData.value = StateData.Loading }
                .catch { getData.value = StateData.Error(it.code, it.msg) }
                .collect { getData.value = StateData.Success(it) }
        }
    }
}
