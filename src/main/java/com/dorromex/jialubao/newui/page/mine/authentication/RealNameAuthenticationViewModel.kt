/*
 * Runs three network calls for identity-card verification, each reporting its progress to
 * observers through its own LiveData of StateData. Two of them pass front and back image URLs to
 * ApiRepo through the netRequest builder, whose blocks write Loading, Success or Error into the
 * matching field. getData instead posts form parameters with RxHttp inside rxLifeScope and maps a
 * one-value flow onto its LiveData.
 */
package com.dorromex.jialubao.newui.page.mine.authentication

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.data.api.ApiRepo
import com.dorromex.jialubao.data.bean.IdCardOCRBean
import com.dorromex.jialubao.ui.page.bean.RlBean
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

class RealNameAuthenticationViewModel : BaseViewModel() {
    /**
     * Receives Loading, then Success or Error, for the master certification call; the success
     * payload is untyped.
     */
    val masterIdCardCertificationData = MutableLiveData<StateData<Any>>()
    val recognizeIdentityCardData = MutableLiveData<StateData<IdCardOCRBean>>()
    /**
     * Shares the name getData with the method below; the method is the only writer.
     */
    val getData = MutableLiveData<StateData<RlBean>>()

    /**
     * 师傅身份认证
     */
    fun masterIdCardCertification(frontUrl: String, backUrl: String) {
        netRequest<Any> {
            start {
                masterIdCardCertificationData.value = StateData.Loading
            }
            request {
                ApiRepo.masterIdCardCertification(frontUrl, backUrl)
            }
            success {
                masterIdCardCertificationData.value = StateData.Success(it)
            }
            error { errorCode, errorMsg ->
                masterIdCardCertificationData.value = StateData.Error(errorCode, errorMsg)
            }
        }
    }

    /**
     * 身份证识别
     */
    fun recognizeIdentityCard(frontUrl: String, backUrl: String) {
        // Each block publishes one StateData into recognizeIdentityCardData, so observers see the
        // OCR result or the error code and message.
        netRequest<IdCardOCRBean> {
            start {
                recognizeIdentityCardData.value = StateData.Loading
            }
            request {
                ApiRepo.recognizeIdentityCard(frontUrl, backUrl)
            }
            success {
                recognizeIdentityCardData.value = StateData.Success(it)
            }
            error { errorCode, errorMsg ->
                recognizeIdentityCardData.value = StateData.Error(errorCode, errorMsg)
            }
        }
    }

    /**
     * The pairs become a map, so a repeated key keeps its last value: getData("a" to 1, "a" to 2)
     * sends a=2.
     */
    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {

            val await = RxHttp.postForm("/api/Skill/init_face")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<RlBean>() {})
            // The request starts only when await() runs inside the flow, so onStart sets Loading
            // first; catch handles upstream failures only, not exceptions thrown in collect.
            flow { emit(await.await()) }
                .onStart {
                    getData.value = StateData.Loading
                }.catch { e ->
                    val msg = e.msg
                    val code = e.code
                    // Either branch stores the same Error carrying the exception's code and
                    // message.
                    if (code == "402"){
                        getData.value= StateData.Error(code,msg)
                    }else{
                        getData.value = StateData.Error(code, msg)
                    }
                }
                .collect {
                    getData.value = StateData.Success(it)
                }
        }

    }

}
