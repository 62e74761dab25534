/*
 * Sends form POST requests and reports each one's progress as Loading, then Success or Error, on a
 * LiveData owned by that method. Each method launches a coroutine in rxLifeScope, builds its
 * request from the caller's pairs, and wraps the single awaited result in a flow. The flow's
 * onStart sets Loading, catch turns a failure into Error, and collect stores the parsed value.
 * getData2 and getData3 call the same order endpoint but parse the reply into different bean
 * types. The four methods share no state, so their calls can overlap freely.
 */
package com.dorromex.jialubao.ui.page.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.BujBean
import com.dorromex.jialubao.ui.page.bean.BzjData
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

class BondTdViewModel: BaseViewModel() {
    /**
     * Observers read this field, which has the same name as the method that fills it; each call to
     * the method starts a new Loading, then Success or Error cycle on it.
     */
    val getData = MutableLiveData<StateData<ArrayList<BujBean>>>()

    fun getData(vararg params: Pair<String, Any?>) {
        // The coroutine belongs to rxLifeScope, so the request is tied to this ViewModel's
        // lifecycle instead of running on its own.
        rxLifeScope.launch {
            // toMap keeps the last value for a repeated key, so passing ("id", 1) and then ("id",
            // 2) sends id=2.
            val await = RxHttp.postForm("api/team/get_bu_deposit_skill_list").addAll(params.toMap())
                .toParser(object : ResponseParser<ArrayList<BujBean>>() {})
            // The flow emits one value, and only after await() returns, so onStart's Loading
            // always comes before Success or Error.
            flow { emit(await.await()) }
                .onStart { getData.value = StateData.Loading }
                .catch {

                    // A code of "402" gets its own branch, which passes msg and code to the Error
                    // state by name.
                    when(it.code)
                    {
                        "402"->{

                            getData.value = StateData.Error(msg = it.msg, code = it.code)
                        }
                        else -> {
                            getData.value = StateData.Error(it.code, it.msg)


                        }

                    }

                }
                .collect {
                    // This runs at most once per call, because the flow above emits a single
                    // element.
                    getData.value = StateData.Success(it)
                }
        }
    }



    val getData2 = MutableLiveData<StateData<ZfbBean>>()
    fun getData2(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // This is the same endpoint getData3 uses, but here the reply is parsed as ZfbBean.
            val await = RxHttp.postForm("/api/Skill/skill_create_order").addAll(params.toMap())
                .toParser(object : ResponseParser<ZfbBean>() {})
            flow { emit(await.await()) }
                .onStart { getData2.value = StateData.Loading }
                .catch {



                    when(it.code)
                    {
                        "402"->{

                            getData2.value = StateData.Error(msg = it.msg, code = it.code)
                        }
                        else -> {
                            getData2.value = StateData.Error(it.code, it.msg)


                        }

                    }
                }
                .collect {
                    getData2.value = StateData.Success(it)
                }
        }
    }




    // 团队保证金
    val getData1 = MutableLiveData<StateData<BzjData>>()

    fun getData1(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("/api/Team/team_deposit").addAll(params.toMap())
                .toParser(object : ResponseParser<BzjData>() {})
            flow { emit(await.await()) }
                .onStart { getData1.value = StateData.Loading }
                .catch {
                    when(it.code)
                    {
                        "402"->{

                            getData1.value = StateData.Error(msg = it.msg, code = it.code)
                        }
                        else -> {
                            getData1.value = StateData.Error(it.code, it.msg)


                        }

                    }
                }
                .collect {
                    getData1.value = StateData.Success(it)
                }
        }
    }




    val getData3 = MutableLiveData<StateData<WxPayBean>>()
    fun getData3(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // This endpoint is shared with getData2, but the reply is parsed as WxPayBean, so
            // callers must pick the method whose bean matches the reply they expect.
            val await = RxHttp.postForm("/api/Skill/skill_create_order").addAll(params.toMap())
                .toParser(object : ResponseParser<WxPayBean>() {})
            flow { emit(await.await()) }
                .onStart { getData3.value = StateData.Loading }
                .catch {
                    when(it.code)
                    {
                        "402"->{

                            getData3.value = StateData.Error(msg = it.msg, code = it.code)
                        }
                        else -> {
                            getData3.value = StateData.Error(it.code, it.msg)


                        }

                    }
                }
                .collect {
                    getData3.value = StateData.Success(it)
                }
        }
    }

}
