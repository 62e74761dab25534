/*
 * Loads the master's health-report status and publishes it on getData as Loading, then Success or
 * Error.
 */
package com.dorromex.jialubao.ui.page.mine.managedCare

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.JkBean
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

class ManagedCareViewModel : BaseViewModel() {

    /**
     * 健康管理: the status of the master's health report (0 待提交, 1 审核中, 2 已通过, 3 已拒绝).
     */
    val getData = MutableLiveData<StateData<JkBean>>()

    /**
     * The params may hold null values, which reach the form unchanged.
     */
    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // The map keeps the last value of a repeated key.
            val await = RxHttp.postForm("/api/Skill/health_management").addAll(params.toMap())
                .toParser(object : ResponseParser<JkBean>() {})
            // catch turns a failure of the request into Error. A throw inside collect is not
            // turned into Error.
            flow { emit(await.await()) }
                .onStart { getData.value = StateData.Loading }
                .catch { getData.value = StateData.Error(it.code, it.msg) }
                .collect { getData.value = StateData.Success(it) }
        }
    }
}
