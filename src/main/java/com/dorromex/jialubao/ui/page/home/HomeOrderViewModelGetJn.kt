/*
 * Posts form parameters to a skill endpoint, parses the response as an ArrayList of SortBean2, and
 * publishes the outcome through getJn as Loading, Success with the list, or Error with the
 * exception's code and message.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.jialubao.ui.page.bean.SortBean2
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal suspend fun HomeOrderViewModel.getJnRequest(
    params: Array<Pair<String, Any>>
) {
    val await = RxHttp.postForm("/api/skill/get_user_select_service_verify")
        .addAll(params.toMap())
        .toParser(object : ResponseParser<ArrayList<SortBean2>>() {})
    // onStart runs before the flow body awaits the request, so observers of getJn see Loading
    // before any Success or Error.
    flow { emit(await.await()) }
        .onStart {
            getJn.value = StateData.Loading
        }
        .catch {
            val errorMsg = it.msg
            val code=it.code
            if(code=="402"){
                getJn.value = StateData.Error(code,errorMsg)
            }else{
                getJn.value = StateData.Error(code,errorMsg)

            }
        }
        .collect {
            getJn.value = StateData.Success(it)
        }
}
