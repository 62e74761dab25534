/*
 * Posts the given form params to the master calendar endpoint and parses the reply as a list of
 * RlBeanX, publishing progress to getData4 as Loading, then Success with the list or Error with
 * code and msg.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.jialubao.ui.page.bean.RlBeanX
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class OrderChildViewModelGetData4Block(
    private val params: Array<out Pair<String, Any?>>,
    private val model: OrderChildViewModel,
) {
    public suspend fun invoke(scope: CoroutineScope) {
        val params1 = params
        // If params holds a key more than once, toMap keeps the last value for that key.
        val await = RxHttp.postForm("/api/master_order/getMasterCalendar")
            .addAll(params1.toMap())
            .toParser(object : ResponseParser<ArrayList<RlBeanX>>() {})
        // onStart sets Loading before the request runs, and catch turns any thrown failure into
        // Error, so collect only receives a parsed list.
        flow<ArrayList<RlBeanX>>{ emit(await.await()) }.onStart {
            model.getData4.value = StateData.Loading
        }.catch {
            val msg = it.msg
            val code = it.code
            when (code) {
                "402" -> {
                    model.getData4.value = StateData.Error(code = code, msg = msg)
                }
                else -> {
                    model.getData4.value = StateData.Error(code = code, msg = msg)
                }
            }
        }.collect {
            model.getData4.value = StateData.Success(it)
        }
    }
}
