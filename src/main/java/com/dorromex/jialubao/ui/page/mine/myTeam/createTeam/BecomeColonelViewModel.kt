/*
 * Posts the given pairs as a form to the me_service endpoint and reports progress through getData.
 * It sets Loading first, then either Success with the parsed MyJnBean or Error with the code and
 * message taken from the exception.
 */
package com.dorromex.jialubao.ui.page.mine.myTeam.createTeam

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.MyJnBean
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

class BecomeColonelViewModel: BaseViewModel() {
    val getData = MutableLiveData<StateData<MyJnBean>>()
    fun getData(vararg params: Pair<String, Any>) {
        //访问网络
        rxLifeScope.launch {
            // Only the request is built here. It is sent when await() runs inside the flow, so
            // onStart sets Loading before the network call.
            val await = RxHttp.postForm("/api/Team/me_service")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<MyJnBean>() {})
            flow {
                emit(await.await())
            }.onStart {
                getData.value = StateData.Loading
            }.catch { e ->
                val msg = e.msg
                val code = e.code
                getData.value = StateData.Error(code, msg)
            }.collect {
                getData.value = StateData.Success(it)
            }
        }
    }
}
