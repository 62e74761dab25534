/*
 * Posts a login password change to the server and reports its progress as StateData on a LiveData
 * that the screen observes. getData builds a form POST from the given key-value pairs and wraps
 * the awaited response in a flow. It sets Loading before the request runs. It then sets Success
 * with the parsed body, or Error with the exception's code and message if the request throws.
 */
package com.dorromex.jialubao.ui.page.mine.setUp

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

/**
 *登录密码修改
 */
class LoginPasswordViewModel : BaseViewModel() {
    val getData = MutableLiveData<StateData<Any>>()

    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            // If params holds duplicate keys, only the last value is sent, because toMap lets
            // later pairs overwrite earlier ones.
            val await = RxHttp.postForm("/api/user/upt_pwd").addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            flow {
                emit(await.await())
            }.onStart {
                    getData.value = StateData.Loading
                }.catch { e ->
                    e.msg.also {
                        e.code.let {
                            when (it) {
                                "402" -> {
                                    getData.value = StateData.Error(it, e.msg)
                                }
                                else -> {
                                    getData.value = StateData.Error(it, e.msg)
                                }
                            }
                        }
                    }
                }.collect {
                    getData.value = StateData.Success(it)
                }
        }
    }

}
