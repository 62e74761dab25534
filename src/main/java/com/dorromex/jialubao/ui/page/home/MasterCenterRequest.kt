/*
 * Posts the given params as a form to the master center endpoint, parses the reply as MyBean and
 * reports progress through the view model's getData88. The request sits in a cold flow, so execute
 * sends nothing until collect runs. onStart publishes Loading first. A failure becomes Error with
 * the throwable's code and message. A success is stored in AccountUtils before it is posted as
 * Success.
 */
package com.dorromex.jialubao.ui.page.home

import androidx.lifecycle.MutableLiveData
import com.dorromex.jialubao.ui.page.bean.MyBean
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class MasterCenterRequest(private val params: Array<out Pair<String, Any?>>, private val viewModel: HomeViewModel) {
    suspend fun execute() {
        RxHttp.postForm("api/master/master_center")
            .addAll(params.toMap())
            .toParser(object : ResponseParser<MyBean>() {})
            .let { await -> flow { emit(await.await()) } }
            .onStart { viewModel.getData88.value = StateData.Loading }
            .catch { throwable->
                val msg = throwable.msg
                val code = throwable.code

                // State is published only when getData88 is a MutableLiveData; otherwise the
                // failure is caught and nothing is reported.
                when (val data = viewModel.getData88) {
                    is MutableLiveData -> {
                        when (code) {
                            "402" -> {
                                data.value = StateData.Error(code, msg)
                            }
                            else -> {
                                data.value = StateData.Error(code, msg)
                            }
                        }
                    }

                }
            }.collect {
                // Cache the loaded profile before publishing it
                AccountUtils.myBean = it
                when (val data = viewModel.getData88) {
                    is MutableLiveData -> {
                        // postValue may be called from any thread; several posts before the main
                        // thread runs deliver only the last value.
                        data.postValue(StateData.Success(it))
                    }
                }
            }

    }
}
