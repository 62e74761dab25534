/*
 * Wraps a price-list Await in a cold flow that emits its single result when collected.
 */
package com.dorromex.jialubao.ui.page.order.comfirmDoorIn

import com.dorromex.jialubao.ui.page.bean.PriceBean
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

fun data2Flow(await: Await<ArrayList<PriceBean>>) = flow { emit(await.await()) }
