/*
 * Each method posts its params as a form, parses the reply into its bean and publishes Loading,
 * then Success or Error, on the LiveData of the same name. getData2 and getData3 post to the same
 * path and differ only in the bean the reply is parsed into, so the caller must use the one whose
 * bean fits the reply its params ask for.
 */
package com.dorromex.jialubao.ui.page.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.BondBean
import com.dorromex.jialubao.ui.page.bean.WxPayBean
import com.dorromex.jialubao.ui.page.bean.ZfbBean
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
 * 保证金缴纳: the skills to pay for with their total (getData), then the deposit order paid by
 * Alipay (getData2, an order string) or WeChat (getData3, the pay request).
 */
class BondViewModel : BaseViewModel() {
    /**
     * The field and the method share a name: screens observe the field and call the method, and
     * each call overwrites the field's last state.
     */
    val getData = MutableLiveData<StateData<BondBean>>()
    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // toMap keeps the last value when a key repeats, and null values are handed to the
            // form as they are.
            val await = RxHttp.postForm("/api/wallet/get_deposit_skill_list").addAll(params.toMap())
                .toParser(object : ResponseParser<BondBean>() {})
            // onStart sets Loading before the request is awaited, and catch turns a failure of the
            // request into Error with its code and message. A throw inside collect is not caught
            // there. collect sets Success once with the parsed bean.
            flow { emit(await.await()) }
                .onStart { getData.value = StateData.Loading }
                .catch { getData.value = StateData.Error(it.code, it.msg) }
                .collect { getData.value = StateData.Success(it) }
        }
    }

    val getData2 = MutableLiveData<StateData<ZfbBean>>()
    fun getData2(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // This is the same path as getData3; only the parse target differs (ZfbBean here).
            val await = RxHttp.postForm("/api/Skill/skill_create_order").addAll(params.toMap())
                .toParser(object : ResponseParser<ZfbBean>() {})
            flow { emit(await.await()) }
                .onStart { getData2.value = StateData.Loading }
                .catch { getData2.value = StateData.Error(it.code, it.msg) }
                .collect { getData2.value = StateData.Success(it) }
        }
    }

    val getData3 = MutableLiveData<StateData<WxPayBean>>()
    fun getData3(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // The reply is parsed as WxPayBean, the WeChat pay request, from the same order path
            // as getData2.
            val await = RxHttp.postForm("/api/Skill/skill_create_order").addAll(params.toMap())
                .toParser(object : ResponseParser<WxPayBean>() {})
            flow { emit(await.await()) }
                .onStart { getData3.value = StateData.Loading }
                .catch { getData3.value = StateData.Error(it.code, it.msg) }
                .collect { getData3.value = StateData.Success(it) }
        }
    }
}
