/*
 * Sends params as a form POST to api/master_order/is_confirm_door_visit and reports progress
 * through getData6 as StateData. It sets Loading first. Main1ViewModelGetData6Collector then
 * stores Success with the parsed SmBean, or the catch block stores Error.
 */
package com.dorromex.jialubao.ui.page.main

import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal suspend fun Main1ViewModel.getData6(params: Array<out Pair<String, Any?>>){
                        val await = RxHttp.postForm("api/master_order/is_confirm_door_visit").addAll(params.toMap()).toParser(Main1ViewModelGetData6Parser())
                        flow {
                            // await.await() suspends inside the flow block, which starts only
                            // after onStart has set Loading, so Loading always comes first.
                            emit(await.await())
                        }.onStart {
                            getData6.value = StateData.Loading
                        }.catch {
                            // Both the message and the code are read from the thrown exception.
                            val msg = it.msg
                            val code = it.code
                            if (code == "402") {
                                getData6.value = StateData.Error(code, msg)
                            } else {
                                getData6.value = StateData.Error(code, msg)
                            }
                        }.collect(Main1ViewModelGetData6Collector(this))
                }
