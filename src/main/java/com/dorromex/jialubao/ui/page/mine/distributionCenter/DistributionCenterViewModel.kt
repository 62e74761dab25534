/*
 * Fetches distribution-centre data and a share code from the server by form POST, and publishes
 * each request's progress through its own LiveData of StateData for observers. Each method turns
 * the given pairs into form fields, parses the response body into a bean with ResponseParser, and
 * awaits it inside a flow. That flow sets Loading on start, then either Error with the exception's
 * code and message or Success with the bean.
 */
package com.dorromex.jialubao.ui.page.mine.distributionCenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.ui.page.bean.CodeBe
import com.dorromex.jialubao.ui.page.bean.SpreadCenterBean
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
 * @description 分销中心
 */
class DistributionCenterViewModel :BaseViewModel() {
    /**
     * 分销中心
     * */
    val spreadCenterData=MutableLiveData<StateData<SpreadCenterBean>>()
    /**
     * Duplicate keys in params collapse in toMap to the last value, so ("page" to 1, "page" to 2)
     * sends page=2.
     */
    fun spreadCenter(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            rxLifeScope.launch {
                // toParser only builds the awaitable, and the request runs when await() is called
                // inside the flow, so Loading is set before the network call starts.
                val await = RxHttp.postForm(URLConstants.FenXiaoZhongXin)
                    .addAll(params.toMap())
                    .toParser(object : ResponseParser<SpreadCenterBean>() {})
                flow { emit(await.await()) }
                    .onStart {
                        spreadCenterData.value = StateData.Loading
                    }
                    .catch {
                        // Both values come from the thrown exception through the library's msg and
                        // code extensions, so observers get the server's code and message.
                        val msg = it.msg
                        val code = it.code
                        if (code=="402"){
                            spreadCenterData.value = StateData.Error( code, msg)
                        }else{
                            spreadCenterData.value = StateData.Error( code, msg)
                        }
                    }
                    .collect {
                        spreadCenterData.value = StateData.Success( it)
                    }
            }
        }
    }

    /**
     * Kotlin keeps properties and functions in separate namespaces, so this LiveData and the
     * method below can share the name getCode.
     */
    val getCode=MutableLiveData<StateData<CodeBe>>()
    fun getCode(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            rxLifeScope.launch {
                // Follows the same Loading, Error and Success sequence as spreadCenter, but posts
                // to a literal path and parses the response into CodeBe.
                val await = RxHttp.postForm("/api/vip_api/create_share_qrcode")
                    .addAll(params.toMap())
                    .toParser(object : ResponseParser<CodeBe>() {})
                flow { emit(await.await()) }
                    .onStart {
                        getCode.value = StateData.Loading
                    }
                    .catch {
                        val msg = it.msg
                        val code = it.code
                        if (code=="402"){
                            getCode.value = StateData.Error( code, msg)
                        }else{
                            getCode.value = StateData.Error( code, msg)
                        }
                    }
                    .collect {
                        getCode.value = StateData.Success( it)
                    }
            }
        }
    }


}
