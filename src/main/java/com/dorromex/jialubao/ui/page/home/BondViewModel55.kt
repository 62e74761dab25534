/*
 * Requests a skill list and creates skill orders for the caller, publishing each result as
 * LiveData state. Each fetch method posts its vararg pairs as form fields, parses the reply into
 * its own bean type, and writes Loading, then Success or Error, into its own MutableLiveData. The
 * three request-state pairs share no state and can run in any order.
 */
package com.dorromex.jialubao.ui.page.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.BjBean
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

class BondViewModel55: BaseViewModel() {
    /**
     * The UI observes this property, and the getData function below fills it; Kotlin allows a
     * property and a function to share one name.
     */
    val getData = MutableLiveData<StateData<ArrayList<BjBean>>>()
    /**
     * 保证金技能列表
     */
    fun getData(
        vararg params: Pair<String, Any>
    ) {
        rxLifeScope.launch {
            // The vararg pairs become form fields, and if a key appears twice, toMap keeps the
            // last value.
            val await = RxHttp.postForm("/api/team/get_bu_deposit_skill_list")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<ArrayList<BjBean>>() {})
            // Emitting the awaited reply inside the flow lets onStart post Loading first, and
            // catch only sees failures from the request and parsing, not from collect.
            flow { emit(await.await()) }
                .onStart { getData.value = StateData.Loading }
                .catch {
                    // The Error state keeps the failure's code, such as 402, alongside its
                    // message, so observers can tell cases apart.
                    val msg=it.msg
                    if(it.code == "402"){
                        getData.value = StateData.Error(it.code,msg)
                    }else{
                        getData.value = StateData.Error(it.code,msg)
                    }
                }.collect {
                    getData.value = StateData.Success(it)
                }
        }


    }

    val getData2 = MutableLiveData<StateData<ZfbBean>>()
    /**
     * 支付宝支付
     */
    fun getData2(
        vararg params: Pair<String, Any>
    ) {
        rxLifeScope.launch {
            // This is the same endpoint as getData3, and only the parser type differs, so the
            // reply is read as a ZfbBean here.
            val await = RxHttp.postForm("/api/Skill/skill_create_order")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<ZfbBean>() {})
            flow { emit(await.await()) }
                .onStart { getData2.value = StateData.Loading }
                .catch {
                    val msg=it.msg
                    if(it.code == "402"){
                        getData2.value = StateData.Error(it.code,msg)
                    }else{
                        getData2.value = StateData.Error(it.code,msg)
                    }
                }.collect {
                    getData2.value = StateData.Success(it)
                }
        }


    }
    val getData3 = MutableLiveData<StateData<WxPayBean>>()
    /**
     * 微信支付
     */
    fun getData3(
        vararg params: Pair<String, Any>
    ) {
        rxLifeScope.launch {
            // This shares skill_create_order with getData2, but the reply is parsed as a WxPayBean
            // and published to getData3.
            val await = RxHttp.postForm("/api/Skill/skill_create_order")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<WxPayBean>() {})
            flow { emit(await.await()) }
                .onStart { getData3.value = StateData.Loading }
                .catch {
                    val msg=it.msg
                    if(it.code == "402"){
                        getData3.value = StateData.Error(it.code,msg)
                    }else{
                        getData3.value = StateData.Error(it.code,msg)
                    }
                }
                .collect {
                    getData3.value = StateData.Success(it)
                }
        }


    }
}
