/*
 * Creates a scan-to-pay order for an order's extra cost and exposes its progress as state that the
 * pay screen observes.
 */
package com.dorromex.jialubao.ui.page.order.extraCosts.pay

import androidx.lifecycle.MutableLiveData
import com.dorromex.jialubao.data.api.ApiRepo
import com.dorromex.jialubao.data.bean.ExtraCostsPayBean
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.netRequest
import com.dorromex.libs.state.StateData

/**
 * 额外收款
 *
 */
class ExtraCostsPayViewModel :BaseViewModel(){

    val makeCostScanPayOrderData = MutableLiveData<StateData<ExtraCostsPayBean>>()
    fun makeCostScanPayOrder(orderId:String) {
        // Publishes `Loading` before the call, then either `Success` with the returned bean or
        // `Error` with the server code and message.
        netRequest<ExtraCostsPayBean> {
            start {
                // Each call resets the state to `Loading`, so calling again restarts the sequence
                // the observer sees.
                makeCostScanPayOrderData.value = StateData.Loading
            }
            request {
                ApiRepo.makeCostScanPayOrder(orderId)
            }
            success {
                makeCostScanPayOrderData.value = StateData.Success(it)
            }
            error { code, msg ->
                makeCostScanPayOrderData.value = StateData.Error(code, msg)
            }
        }
    }
}
