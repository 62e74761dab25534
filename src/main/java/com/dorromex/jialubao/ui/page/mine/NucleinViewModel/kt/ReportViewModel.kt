/*
 * Posts form parameters to the medical endpoint and reports progress through one LiveData, moving
 * from Loading to Success or Error.
 */
package com.dorromex.jialubao.ui.page.mine.NucleinViewModel.kt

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

class ReportViewModel: BaseViewModel() {
    /**
     * Observers see Loading, then Success(true) or Error with the failure's code and message.
     */
    val getNet = MutableLiveData<StateData<Any>>()

    /**
     * With duplicate keys toMap keeps the last, so ("id" to 1, "id" to 2) sends id=2.
     */
    fun getNet(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("/api/Skill/medical")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            // onStart sets Loading before the request is awaited inside the flow.
            flow { emit(await.await()) }
                .onStart { getNet.value = StateData.Loading }
                .catch {
                    val message = it.msg
                    val code = it.code
                    if (code == "402"){
                        getNet.value = StateData.Error(code, message)
                    }else{
                        getNet.value = StateData.Error(code, message)
                    }

                }
                .collect {
                    // The parsed response is ignored; success always posts true.
                    getNet.value = StateData.Success(true)
                }
        }
    }
}
