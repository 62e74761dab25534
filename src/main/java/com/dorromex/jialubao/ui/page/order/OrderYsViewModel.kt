/*
 * Fetches an order check result: checkOrder calls request on checkOrderData with the check-order
 * URL and a YanShou parser, then sets the order id on the YanShou value passed to its trailing
 * block.
 */
package com.dorromex.jialubao.ui.page.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.YanShou
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.state.StateData

class OrderYsViewModel :BaseViewModel() {

    /**
     * Observers read the check state here, and checkOrder is the only code shown that sets it.
     */
    val checkOrderData = MutableLiveData<StateData<YanShou>>()

     fun checkOrder(vararg params: Pair<String, Any?>) {
        // The request runs in rxLifeScope, so it is tied to that scope's lifetime.
        rxLifeScope.launch {
            // With no params, firstOrNull() gives null, and Kotlin's nullable toString() sets
            // orderId to the text "null".
            checkOrderData.request(
                url = "/api/master_order/check_order",
                parser = object : ResponseParser<YanShou>() {},
                params = *params
            )
             {
                 // The order id is taken from the first request parameter
                 it.orderId = params.firstOrNull()?.second.toString()
             }
        }
    }

}
