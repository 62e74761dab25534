/*
 * Fetches the material library list by posting form parameters to a server endpoint and publishes
 * the request's progress through a LiveData of StateData. Observers first see Loading, then either
 * Success with the parsed list or Error with the failure's code and message.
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
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class Tab4ViewModel :BaseViewModel(){

    /**
     * 素材库列表
     */
    val materialData = MutableLiveData<StateData<List<MaterialBean>>>()
    /**
     * The pairs are turned into a map before posting, so if a key is repeated, only its last value
     * is sent.
     */
    fun material(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            rxLifeScope.launch {
                val await = RxHttp.postForm(URLConstants.SuCaiKuLieBiao)
                    .addAll(params.toMap())
                    .toParser(object : ResponseParser<List<MaterialBean>>() {})
                // Awaiting inside the flow lets a failed request reach catch and become an Error
                // state instead of escaping the coroutine.
                flow { emit(await.await()) }
                    .onStart { materialData.value = StateData.Loading }
                    .catch { e ->
                        val msg = e.msg
                        // The code and message come from the thrown exception and are passed on
                        // unchanged in the Error state.
                        val code = e.code
                        if (code == "402") {
                            materialData.value = StateData.Error(code, msg)
                        } else {
                            materialData.value = StateData.Error(code, msg)
                        }
                    }
                    .collect { materialData.value = StateData.Success(it) }
            }
        }
    }

}
