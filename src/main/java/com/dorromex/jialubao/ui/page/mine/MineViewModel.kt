/*
 * Wraps the "mine" page's network calls so that each public fetch method reports its progress on
 * the MutableLiveData field of the same name. That field goes to StateData.Loading, then to
 * Success or Error. getBannerList and getUserShopOrderNum pass ApiRepo calls through netRequest's
 * start/request/success/error callbacks. The three getData methods build RxHttp form POSTs and
 * wrap the awaited result in a flow, whose catch turns failures into Error. The profile fetch also
 * stores its result in AccountUtils.myBean before publishing it.
 */
package com.dorromex.jialubao.ui.page.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.data.api.ApiRepo
import com.dorromex.jialubao.data.bean.MineBannerBean
import com.dorromex.jialubao.ui.page.bean.MyBean
import com.dorromex.jialubao.ui.page.bean.ShangchengBean
import com.dorromex.jialubao.ui.page.bean.StataeBen
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.net.netRequest
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class MineViewModel : BaseViewModel() {
    /**
     * Receives the banner list from getBannerList, and getUserShopOrderNumData below receives the
     * shop order summary in the same way.
     */
    val getBannerListData = MutableLiveData<StateData<List<MineBannerBean>>>()
    val getUserShopOrderNumData = MutableLiveData<StateData<ShangchengBean>>()
    fun getBannerList() {
        netRequest {
            start {
                getBannerListData.value = StateData.Loading
            }
            // Whatever this block returns is handed to success as it, and a failure goes to error
            // with its code and message.
            request {   ApiRepo.getMasterBannerList() }
            success {
                getBannerListData.value = StateData.Success(it)
            }
            error { code,msg ->
                getBannerListData.value = StateData.Error(code, msg)
            }
        }
    }

    fun getUserShopOrderNum() {
        netRequest {
            start {
                getUserShopOrderNumData.value = StateData.Loading
            }
            request { ApiRepo.getUserShopOrderNum() }
            success {
                getUserShopOrderNumData.value = StateData.Success(it)
            }
            error { code, msg ->
                getUserShopOrderNumData.value = StateData.Error(code, msg)
            }
        }
    }
    /**
     * The property and the function share one name, which Kotlin allows because one is a value and
     * the other a function.
     */
    val getData4= MutableLiveData<StateData<StataeBen>>()
    fun getData4(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // params.toMap() keeps the last value for a repeated key, so getData4("id" to 1, "id"
            // to 2) posts id=2.
            val await = RxHttp.postForm("/api/Skill/node").addAll(params.toMap())
                .toParser(object : ResponseParser<StataeBen>() {})
            // The flow is cold, so onStart sets Loading before the body runs and await() suspends
            // on the request.
            flow { emit(await.await()) }
                .onStart {
                    getData4.value = StateData.Loading
                }
                .catch {
                    // it.code and it.msg are library extensions on the thrown exception, and both
                    // when branches store the same Error.
                    it.msg.let { msg ->
                        when (it.code) {
                            "402" -> {
                                getData4.value = StateData.Error(it.code, msg)
                            }
                            else -> {
                                getData4.value = StateData.Error(it.code, msg)
                            }
                        }
                    }

                }.collect {
                        // A value is collected only when await() returned without throwing, so
                        // Success and Error are never both set by one call.
                        getData4.value = StateData.Success(it)
                    }

        }
    }
    val getData2 = MutableLiveData<StateData<Any>>()
    fun getData2(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // Uses the same flow pattern as getData4, but parses the body as Any because callers
            // only need to know the call succeeded.
            val await = RxHttp.postForm("/api/User/upt_user").addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            flow { emit(await.await()) }
                .onStart {
                    getData2.value = StateData.Loading
                }
                .catch {
                    it.msg.let { msg ->
                        when (it.code) {
                            "402" -> {
                                getData2.value = StateData.Error(it.code, msg)
                            }
                            else -> {
                                getData2.value = StateData.Error(it.code, msg)
                            }
                        }
                    }

                }.collect {
                        getData2.value = StateData.Success(it)
                    }

        }
    }

    val getData: MutableLiveData<StateData<MyBean>> = MutableLiveData()
    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // Fetches the center data that is cached into AccountUtils.myBean on success.
            val await = RxHttp.postForm("api/master/master_center").addAll(params.toMap())
                .toParser(object : ResponseParser<MyBean>() {})
            flow { emit(await.await()) }
                .onStart {
                    getData.value = StateData.Loading
                }
                .catch {
                    it.msg.let { msg ->
                        when (it.code) {
                            "402" -> {
                                getData.value = StateData.Error(it.code, msg)
                            }
                            else -> {
                                getData.value = StateData.Error(it.code, msg)
                            }
                        }
                    }

                }.collect {
                    // keep the fetched profile cached for the rest of the app
                    AccountUtils.myBean = it
                    // postValue hands the update to the main thread later, so observers see
                    // Success only after AccountUtils.myBean already holds the new profile.
                    getData.postValue( StateData.Success(it))
                }

        }

    }



}
