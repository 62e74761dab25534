/*
 * Submits form parameters to the certificate-add endpoint and reports the result through getData.
 * Each call wraps the request in a flow, so observers get Loading, then either Success with the
 * parsed body or Error with the failure's code and message.
 */
package com.dorromex.jialubao.newui.page.mine.upload.driver

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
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

class DriverLicenseUploadViewModel : BaseViewModel() {
    val getData: MutableLiveData<StateData<Any>> = MutableLiveData()
    /**
     * If params repeat a key, toMap keeps only its last value.
     */
    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // The request is only built here. It is sent when await() runs inside the flow, so
            // catch also receives network and parse failures.
            val await = RxHttp.postForm("/api/Skill/certificate_add")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            flow { emit(await.await()) }
                .onStart { getData.value = StateData.Loading }
                .catch {
                    val msg = it.getMsg()
                    val code = it.getCode()
                    if (code == "402") {
                        getData.value = StateData.Error(code, msg)
                    } else {
                        getData.value = StateData.Error(code, msg)
                    }
                }.collect {
                    getData.value = StateData.Success(it)
                }
        }
    }
}
