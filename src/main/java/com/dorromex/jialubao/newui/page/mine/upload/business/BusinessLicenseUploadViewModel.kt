/*
 * Sends a form POST of caller-supplied key/value pairs to the certificate-add endpoint and reports
 * its progress through the getData LiveData. A flow launched in rxLifeScope posts Loading when it
 * starts, then either Success with the parsed body or Error with the failure's code and message.
 */
package com.dorromex.jialubao.newui.page.mine.upload.business

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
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

class BusinessLicenseUploadViewModel(): BaseViewModel(){

    //认证资料添加
    val getData = MutableLiveData<StateData<Any>>()
    /**
     * Params go through toMap, so for a duplicate key the last pair's value is sent.
     */
    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            // The flow emits exactly once, after await suspends until the response is parsed.
            flow {
                emit(
                    RxHttp.postForm("/api/Skill/certificate_add")
                        .addAll(params.toMap())
                        .toParser(object : ResponseParser<Any>() {})
                        .await())
            }
                .onStart { getData.value = StateData.Loading }
                .catch {
                    // Code and message are read from the caught throwable via the imported net
                    // extensions.
                    val msg = it.msg
                    val code = it.code
                    if(code=="402"){
                        getData.value = StateData.Error(code,msg)
                    }else{
                        getData.value = StateData.Error(code,msg)
                    }

                }
                .collect {
                    getData.value = StateData.Success(it)
                }
        }
    }
}
