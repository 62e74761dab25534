/*
 * Sends two form POSTs: one reads the original order's details, the other submits a rework order.
 * Each one posts Loading, then Error with code and msg or Success to its own LiveData. The class
 * is open, and TeamReworkViewModel reuses both requests unchanged.
 */
package com.dorromex.jialubao.newui.page.rework.personal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.YyBean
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

open class PersonalReworkViewModel : BaseViewModel() {

    /** 原工单信息 (first_info: 客户, third_info: 团队) */
    val getData = MutableLiveData<StateData<YyBean>>()
    /**
     * The pairs become form fields, with the last one winning on a duplicate key. Values here must
     * be non-null.
     */
    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("api/master_order/confirm_order_time")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<YyBean>() {})
            // The request runs inside the flow, after Loading is set, so a network or parse
            // failure becomes an Error state.
            flow { emit(await.await()) }
                .onStart { getData.value = StateData.Loading }
                .catch { getData.value = StateData.Error(it.code, it.msg) }
                .collect { getData.value = StateData.Success(it) }
        }
    }

    /** 提交返工单 */
    val getData3 = MutableLiveData<StateData<Any>>()
    /**
     * Same pattern as getData. Only the endpoint and the untyped result differ.
     */
    fun getData3(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("api/master_order/create_order")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            // Progress and outcome go to getData3 alone, so an observer of getData never sees this
            // submission.
            flow { emit(await.await()) }
                .onStart { getData3.value = StateData.Loading }
                .catch { getData3.value = StateData.Error(it.code, it.msg) }
                .collect { getData3.value = StateData.Success(it) }
        }
    }
}
