/*
 * Posts form parameters to the share-log endpoint and reports progress through one LiveData:
 * Loading first, then Success with the parsed ShareBean or Error with the failure's code and
 * message.
 */
package com.dorromex.jialubao.ui.page.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.ShareBean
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

class ServiceLog4ViewModel  : BaseViewModel() {

    val getData2 = MutableLiveData<StateData<ShareBean>>()


    /**
     * Each call starts a new request in rxLifeScope; pairs become form fields, and with duplicate
     * keys toMap keeps the last value.
     */
    fun getData2(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {

            val await = RxHttp.postForm("api/master_order/create_share_log")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<ShareBean>() {})
            // The request is awaited only when the flow is collected, so onStart sets Loading
            // before the network call runs.
            flow { emit(await.await()) }
                .onStart {
                    getData2.value = StateData.Loading
                }
                .catch {
                    // 请求失败时
                    val msg = it.msg
                    val code = it.code
                    // Either branch posts Error with the exception's code and msg.
                    if (code=="402"){
                        getData2.value = StateData.Error(code, msg)
                    }else{
                        getData2.value = StateData.Error(code, msg)
                    }

                }
                .collect {
                    // 请求成功
                    getData2.value = StateData.Success(it)

                }
        }
    }

}
