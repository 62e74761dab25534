/*
 * Sends a form POST to the spread poster endpoint with the caller's parameters and parses the
 * reply into a SpreadPosterBean. The result is published through spreadPosterData as a sequence of
 * states: Loading when the flow starts, then Success with the bean or Error with the exception's
 * code and message.
 */
package com.dorromex.jialubao.ui.page.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.ui.page.bean.SpreadPosterBean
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

class ExtensionViewModel : BaseViewModel() {


    /**
     * Observers see Loading first on each call, followed by exactly one Success or Error.
     */
    val spreadPosterData = MutableLiveData<StateData<SpreadPosterBean>>()

    /**
     * Duplicate parameter keys collapse in toMap, with the last pair winning.
     */
    fun spreadPoster(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            rxLifeScope.launch {
                val await = RxHttp.postForm(URLConstants.TuGuangHaiBao)
                    .addAll(params.toMap())
                    .toParser(object : ResponseParser<SpreadPosterBean>() {})
                // Wrapping the await in a flow lets onStart post Loading before the request runs
                // inside emit.
                flow {
                    emit(await.await())
                }
                    .onStart {
                        spreadPosterData.value = StateData.Loading
                    }
                    .catch {
                        // Failures from the request or parsing become Error with the code and
                        // message taken from the thrown exception.
                        val msg = it.msg
                        val code = it.code
                        when (code) {
                            "402" -> spreadPosterData.value = StateData.Error(code, msg)
                            else -> spreadPosterData.value = StateData.Error(code, msg)
                        }
                    }
                    .collect {
                        // Success holds the parsed bean.
                        spreadPosterData.value = StateData.Success(it)
                    }
            }
        }
    }
}
