/*
 * Posts the params as a form to the rest-service-time endpoint, parses the reply into a TimeHome,
 * and mirrors progress in getXXr: Loading when the flow starts, Error with the exception's code
 * and message on failure, Success with the parsed value otherwise.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.jialubao.ui.page.bean.TimeHome
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal suspend fun HomeViewModel.getXXrCoroutine ( params: Array<out Pair<String, Any?>>) {
    val await = RxHttp .postForm ( "api/master/get_master_rest_service_time" )
        .addAll ( params.toMap ( ) )
        .toParser ( GetXXrParser ( ) )
    flow<TimeHome> { emit ( await.await ( ) ) }
        .onStart { getXXr.value = StateData.Loading }
        .catch {
            // Every code reaches the else branch, so each failure ends as Error.
            when ( it .code ) {
                else -> {
                    getXXr .value =   StateData.Error (
                        it .code ,
                        it .msg
                    )
                }
            }
        }.collect {
            getXXr.postValue ( StateData.Success ( it ) )
        }
}
