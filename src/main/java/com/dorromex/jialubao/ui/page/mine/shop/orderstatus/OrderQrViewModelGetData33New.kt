/*
 * Runs the same Loading, then Success or Error sequence as requestData33, but against
 * api/goods/create_order_new. It publishes to getData33New and parses through the named
 * OrderQrViewModelGetData33NewParser instead of an anonymous parser object.
 */
package com.dorromex.jialubao.ui.page.mine.shop.orderstatus

import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal suspend fun OrderQrViewModel.requestData33New(vararg params: Pair<String, Any>) {
val await = RxHttp.postForm("api/goods/create_order_new")
    .addAll(params.toMap())
    .toParser(OrderQrViewModelGetData33NewParser())
// The await call sits inside the flow builder so that its exceptions reach catch and become an
// Error state instead of escaping to the caller.
flow { emit(await.await()) }
    .onStart {
        getData33New.value = StateData.Loading
    }
    .catch { e ->
        val msg = e.msg
        val code = e.code
        if(code=="402"){
            getData33New.value = StateData.Error(code, msg)
        }else{
            getData33New.value = StateData.Error(code, msg)
        }

    }
    .collect {
        getData33New.value = StateData.Success(it)
    }
}
