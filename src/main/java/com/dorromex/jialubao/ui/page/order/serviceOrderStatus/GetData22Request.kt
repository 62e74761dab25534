/*
 * Runs the remind-check request end to end and suspends until collect finishes. The params become
 * form fields through toMap(), so a duplicated key keeps its last value.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Posts the check reminder and publishes loading, error and success states to getData22;
 * on success the value of the first parameter is passed on.
 */
internal suspend fun ServiceOrderStatusViewModel.getData22Request(vararg params: Pair<String, Any?>) =
            RxHttp.postForm("api/master_order/remind_check")
                .addAll(params.toMap())
                .toParser(GetData22Parser())
                .let { await -> flow { emit(await.await()) } }
                .onStart {
                    // This runs when collection starts, before the POST is awaited.
                    getData22.value = StateData.Loading
                }.catch {
                    // Inside run, this is the throwable's message, passed as the error's second
                    // argument.
                    it.msg.run {
                        if (it.code == "402") {
                            getData22.value = StateData.Error(it.code,this)
                        } else {
                            getData22.value = StateData.Error(it.code,this)
                        }
                    }

                }
                .collect {
                    // The response body is ignored. For params ("id" to 7), Success holds "7", and
                    // a null value gives "null". Empty params make first() throw here, downstream
                    // of catch.
                    getData22.value = StateData.Success(params.first().second.toString())

                }
