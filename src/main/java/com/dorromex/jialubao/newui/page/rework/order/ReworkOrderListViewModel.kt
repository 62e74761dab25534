package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.libs.base.BaseViewModel

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class ReworkOrderListViewModel : BaseViewModel() {

    /**
     * 返工单删除
     */
    fun getData8(vararg pairs: Pair<String, Any?>) = request<Any> {
        // Sends pairs as form fields; if a key repeats, its last pair's value is sent.
        val json = RxHttp.postForm("/api/auth_api/order_remove")
            .addAll(pairs.toMap())
            .toAwait<Any>()
            .await()
        return@request json
    }
}
