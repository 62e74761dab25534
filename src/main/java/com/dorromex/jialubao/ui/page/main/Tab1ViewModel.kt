/*
 * Posts form parameters to a material-list endpoint and reports the request's progress through one
 * LiveData. Each call to material sets materialData to Loading, then to either Success with the
 * parsed list or Error with the failure's code and message.
 */
package com.dorromex.jialubao.ui.page.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.ui.page.bean.MaterialBean
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import com.dorromex.libs.state.StateData.Error
import com.dorromex.libs.state.StateData.Loading
import com.dorromex.libs.state.StateData.Success
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class Tab1ViewModel : BaseViewModel() {

    /**
     * Holds only the latest state, so calls made in a row each push their own Loading and final
     * state.
     */
    val materialData = MutableLiveData<StateData<List<MaterialBean>>>()


    /**
     * Each pair becomes a form field, and when keys repeat, toMap keeps the last value.
     */
    fun material(
        vararg params: Pair<String, Any?>
    ) {
        rxLifeScope.launch {
            rxLifeScope.launch {
                // Only builds the request; the network call runs at await() inside the flow, so
                // Loading is set before it starts.
                val await = RxHttp.postForm(URLConstants.SuCaiKuLieBiao)
                    .addAll(params.toMap())
                    .toParser(object : ResponseParser<List<MaterialBean>>() {})
                flow { emit(await.await()) }
                    .onStart { materialData.value = (Loading) }
                    .catch {
                        // Any exception from the request or parsing ends here, so collect never
                        // runs for that call.
                        var msg = it.msg;var code = it.code
                        if (code == "402") {
                            materialData.value = Error(code, msg)
                        } else {
                            materialData.value = Error(code, msg)
                        }
                    }
                    .collect {
                        materialData.value = Success(it)
                    }
            }
        }
    }

}
