/*
 * Sends a form POST and publishes the outcome as a LiveData state stream. The request carries the
 * given pairs as form fields, and a ResponseParser turns the reply into a DetailFBean. That call
 * runs inside a flow that sets Loading when it starts and Error with the failure's code and
 * message if it throws. On success it posts Success with the parsed bean.
 */
package com.dorromex.jialubao.ui.page.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.DetailFBean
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

class ServiceDetailsViewModel : BaseViewModel() {
    val getData = MutableLiveData<StateData<DetailFBean>>()
    fun getData(url:String,vararg params: Pair<String, Any?>){
        rxLifeScope.launch {
            // Building the request sends nothing yet; the network call happens only when await()
            // runs inside the flow, after Loading has been posted.
            val await = RxHttp.postForm(url)
                .addAll(params.toMap())
                .toParser(object : ResponseParser<DetailFBean>() {})
            flow { emit(await.await()) }
                .onStart { getData.value = StateData.Loading }
                .catch {
                    val msg = it.msg
                    when(val code = it.code){
                        "402" -> getData.value = StateData.Error(code, msg)
                        else -> getData.value = StateData.Error(code, msg)
                    }
                }.collect {
                    getData.value = StateData.Success(it)
                }
        }
    }
}
