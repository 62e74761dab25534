/*
 * Requests the agreement list and a single agreement's details from the server as form POSTs. Each
 * request reports its progress through its own LiveData: Loading first, then Success with the
 * parsed body or Error with a code and message. Each call starts a coroutine in rxLifeScope and
 * wraps the request in a one-value flow so that onStart, catch and collect map the request's
 * stages onto those states.
 */
package com.dorromex.jialubao.ui.page.mine.agreement

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.data.bean.AgreementBean
import com.dorromex.jialubao.data.bean.AgreementInfoBean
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

class MyAgreementViewModel : BaseViewModel() {
    /**
     * Observed by the UI; setting value directly means these updates must run on the main thread.
     */
    val getAgreement = MutableLiveData<StateData<ArrayList<AgreementBean>>>()
    val getAgreementInfo = MutableLiveData<StateData<AgreementInfoBean>>()

    /**
     * Keys are merged with toMap, so a repeated key keeps its last value: ("page", 1), ("page", 2)
     * sends page=2.
     */
    fun getAgreementList(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            // Only builds the call; await() inside the flow sends it, so Loading is published
            // before the request starts.
            val await = RxHttp.postForm("api/agreement/getAgreementList")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<ArrayList<AgreementBean>>() {})
            // The flow emits exactly one value, the parsed list, which collect publishes as
            // Success.
            flow { emit(await.await()) }
                .onStart {
                    getAgreement.value = StateData.Loading
                }.catch {
                    // Any failure from the request or from ResponseParser arrives here and is
                    // published as Error with its code and msg, so the coroutine does not crash.
                    if (it.code == "402") {
                        getAgreement.value = StateData.Error(it.code, it.msg)
                    } else {
                        getAgreement.value = StateData.Error(it.code, it.msg)
                    }
                }.collect {

                    getAgreement.value = StateData.Success(it)
                }
        }
    }

    /**
     * Same Loading, Success or Error sequence as the list request, but for a single
     * AgreementInfoBean published to getAgreementInfo.
     */
    fun getAgreementInfo(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("api/agreement/getAgreementInfo")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<AgreementInfoBean>() {})
            flow { emit(await.await()) }
                .onStart {
                    getAgreementInfo.value = StateData.Loading
                }.catch {
                    if (it.code == "402") {
                        getAgreementInfo.value = StateData.Error(it.code, it.msg)
                    } else {
                        getAgreementInfo.value = StateData.Error(it.code, it.msg)
                    }
                }.collect {

                    getAgreementInfo.value = StateData.Success(it)
                }
        }
    }

}
