/*
 * Wraps a pending request as a cold flow emitting its single result.
 */
package com.dorromex.jialubao.ui.page.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

fun getData9Flow(await: Await<Any>): Flow<Any> = flow { emit(await.await()) }
