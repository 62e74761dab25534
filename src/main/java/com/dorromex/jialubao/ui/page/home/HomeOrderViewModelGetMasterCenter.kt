/*
 * Posts the given form fields to the master-center endpoint, parses the reply with
 * MasterCenterParser, and publishes Loading, then Success or Error, to getMasterCenterData,
 * caching a successful result in AccountUtils.myBean.
 */
package com.dorromex.jialubao.ui.page.home

import androidx.lifecycle.viewModelScope
import com.dorromex.jialubao.ui.page.bean.MyBean
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.libs.net.getCode
import com.dorromex.libs.net.getMsg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

fun HomeOrderViewModel.getMasterCenter(vararg params: Pair<String, Any>) {
    viewModelScope.launch {
        val param = RxHttp.postForm("api/master/master_center")
            .addAll(params.toMap())
            .toParser<MyBean>(MasterCenterParser())

        flow {
            // The request runs here when the flow is collected, so the Loading set in onStart
            // comes first.
            emit(param.await())
        }.onStart {
            getMasterCenterData.value = StateData.Loading
        }.catch { e ->
            val msgText = e.getMsg()
            val errorCode = e.getCode()

            when (errorCode) {
                "402" -> {
                    getMasterCenterData.value = StateData.Error(errorCode, msgText)
                }

                else -> {
                    getMasterCenterData.value = StateData.Error(errorCode, msgText)
                }
            }
        }.collect {
            //更新当前用户的账户信息
            AccountUtils.myBean = it
            getMasterCenterData.value  = StateData.Success(it)
        }
    }
}
