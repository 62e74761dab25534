/*
 * Posts form requests to three server endpoints and publishes each outcome as a StateData value on
 * its own LiveData field. Each fetch method launches a coroutine in rxLifeScope and builds an
 * RxHttp form post from the given pairs. It wraps the awaited result in a one-item flow and maps
 * start, failure and success to Loading, Error and Success. Callers observe the fields rather than
 * reading return values.
 */
package com.dorromex.jialubao.ui.page.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.HomGBean
import com.dorromex.jialubao.ui.page.bean.MyBean
import com.dorromex.jialubao.ui.page.bean.UpdataBean
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class MainViewModel : BaseViewModel() {

    /**
     * Each field has the same name as the method that fills it, which Kotlin allows, so getData is
     * the LiveData and getData(...) is the request.
     */
    val getData = MutableLiveData<StateData<MyBean>>()
    val getData3 = MutableLiveData<StateData<UpdataBean>>()
    val getData2 = MutableLiveData<StateData<HomGBean>>()

    /**
     * If two pairs share a key, toMap keeps the last one, so only that value is posted.
     */
    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("api/master/master_center")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<MyBean>() {})
            flow {
                emit(await.await())
            }
                .onStart {
                    // onStart runs before the flow block, so Loading is posted before await() is
                    // called.
                    getData.value = StateData.Loading
                }.catch {
                    // An exception from await() ends the flow here, so a failed call posts only
                    // Error after Loading, never Success.
                    getData.value = StateData.Error(it.code, it.msg)
                }.collect(
                    object : FlowCollector<MyBean> {
                        override suspend fun emit(value: MyBean) {
                            // The flow emits once, so this runs at most once per call.
                            getData.value = StateData.Success(value)
                        }
                    })
        }
    }

    fun getData3(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("/api/public_api/getVersionCode")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<UpdataBean>() {})
            flow {
                emit(await.await())
            }
                .onStart {
                    getData3.value = StateData.Loading
                }.catch {
                    getData3.value = StateData.Error(it.code, it.msg)
                }.collect(
                    object : FlowCollector<UpdataBean> {
                        override suspend fun emit(value: UpdataBean) {
                            getData3.value = StateData.Success(value)
                        }
                    })
        }
    }

    /**
     * Repeated calls start independent requests, and whichever finishes last sets the final state.
     */
    fun getData2(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("/api/master/get_master_index_ad")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<HomGBean>() {})
            flow {
                emit(await.await())
            }
                .onStart {
                    getData2.value = StateData.Loading
                }.catch {
                    getData2.value = StateData.Error(it.code, it.msg)
                }.collect(
                    object : FlowCollector<HomGBean> {
                        override suspend fun emit(value: HomGBean) {
                            getData2.value = StateData.Success(value)
                        }
                    })
        }
    }
}
