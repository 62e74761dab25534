package com.dorromex.jialubao.ui.page.order

import androidx.lifecycle.viewModelScope
import com.dorromex.jialubao.ui.page.bean.SendCodeBean
import kotlinx.coroutines.launch

fun SeachOrderViewModel.getData8(
   vararg params: Pair<String,Any?>
) {
    // Launched in viewModelScope, so the request is cancelled when the view model is cleared.
    viewModelScope.launch {
        // posts the params as a form to the endpoint and reports loading, errors and the result
        request<SendCodeBean>("/api/auth_api/order_remove", *params)
    }
}
