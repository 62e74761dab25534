/*
 * getLogistics posts the params to makeScanPayOrder and reports through the LiveData of the same
 * name: Loading when the flow starts, Success with the ExtraCostsPayBean, or Error with the
 * failure's code and msg.
 */
package com.dorromex.jialubao.ui.page.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.data.bean.ExtraCostsPayBean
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

/**
 * 收款: the order's scan-to-pay code, made like the extra-cost one (makeCostScanPayOrder).
 */
class ShouKuanViewModel : BaseViewModel() {
    val getLogistics = MutableLiveData<StateData<ExtraCostsPayBean>>()
    fun getLogistics(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // Only the request is built here; the network call happens at await() inside the flow,
            // so Loading is posted first.
            val await = RxHttp.postForm("api/auth_api/makeScanPayOrder")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<ExtraCostsPayBean>() {})
            flow { emit(await.await()) }
                .onStart { getLogistics.value = StateData.Loading }
                .catch { getLogistics.value = StateData.Error(it.code, it.msg) }
                .collect { getLogistics.value = StateData.Success(it) }
        }
    }
}
