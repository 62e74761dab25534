/*
 * Sends the caller's pairs as a form POST to api/master/master_base_config and parses the body as
 * SpBeab. Progress is reported through the getData LiveData as Loading, then either Success or
 * Error.
 */
package com.dorromex.jialubao.ui.page.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.SpBeab
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class SplashViewModel: BaseViewModel() {

    /**
     * Shares its name with the function below. The property holds the request state that
     * SplashActivity observes.
     */
    val getData = MutableLiveData<StateData<SpBeab>>()

    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // 以 ResponseParser 解析返回的 SpBeab
            val await =  RxHttp.postForm("api/master/master_base_config")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<SpBeab>() {})

            // Running await() inside the flow lets a network or parse failure reach catch. That
            // failure becomes Error, using the exception's code and msg, instead of escaping the
            // coroutine.
            flow { emit(await.await()) }
                .onStart {
                    // Set before the request starts, so observers see Loading before any result.
                    getData.value = StateData.Loading
                }
                .catch { e ->
                    getData.value = StateData.Error(e.code, e.msg)
                }
                .collect {

                    getData.value = StateData.Success(it)
                }
        }
    }


}
