/*
 * Posts form parameters to a material-list endpoint and reports the outcome through materialData
 * as Loading, then either Success with the parsed list or Error carrying the failure's code and
 * message. The request is awaited inside a flow, so onStart and catch drive those states.
 */
package com.dorromex.jialubao.ui.page.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.ui.page.bean.MaterialBean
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

class Tab5ViewModel : BaseViewModel() {
    val materialData = MutableLiveData<StateData<List<MaterialBean>>>()

    /**
     * Pairs become a map, so a repeated key keeps its last value: ("page", 1), ("page", 2) sends
     * page=2.
     */
    fun material(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            rxLifeScope.launch {
                val await = RxHttp.postForm(URLConstants.SuCaiKuLieBiao)
                    .addAll(params.toMap())
                    .toParser(object : ResponseParser<List<MaterialBean>>() {})
                // Awaiting inside the flow lets onStart publish Loading first and routes any
                // thrown failure into catch.
                flow { emit(await.await()) }
                    .onStart { materialData.value = StateData.Loading }
                    .catch {
                        // code and msg are read from the caught throwable through the net
                        // library's extensions.
                        it.run {
                            when (code) {
                                "402" -> {
                                    materialData.value = StateData.Error(code, msg)
                                }
                                else -> materialData.value = StateData.Error(code, msg)
                            }
                        }
                    }
                    .collect { materialData.value = StateData.Success(it) }
            }
        }
    }
}
