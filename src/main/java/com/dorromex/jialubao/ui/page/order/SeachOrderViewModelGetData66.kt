/*
 * Runs the same request and state sequence as getData6Request, but parses through
 * SeachOrderViewModelGetData66Parser and writes into getData66; because the function suspends
 * until the flow completes, getData66 holds Success or Error once it returns normally.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal suspend fun SeachOrderViewModel.getData66Request(
    vararg params: Pair<String, Any>,
) {
    // Form fields come from params; a duplicate key keeps its last value because toMap overwrites
    // earlier entries.
    val await = RxHttp.postForm("api/master_order/is_confirm_door_visit")
        .addAll(params.toMap())
        .toParser(SeachOrderViewModelGetData66Parser())
    flow { emit(await.await()) }
        .onStart {
            this@getData66Request.getData66.value = StateData.Loading
        }.catch {
            val msg = it.msg
            val code = it.code
            if (code == "402") {
                this@getData66Request.getData66.value = StateData.Error(code, msg)
            } else {
                this@getData66Request.getData66.value = StateData.Error(code, msg)
            }
        }.collect {
            this@getData66Request.getData66.value = StateData.Success(it)
        }
}
