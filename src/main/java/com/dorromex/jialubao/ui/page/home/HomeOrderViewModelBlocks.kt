/*
 * Each factory returns a suspend block that captures the params and the view model and runs one
 * request only when it is launched. The import aliases give the package's extension functions
 * readable names; those take spread varargs, while the get…Request members take the array itself.
 * pairs() only recasts the array and never checks its contents.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.jialubao.ui.page.home.getData10 as verifyTakeTask
import com.dorromex.jialubao.ui.page.home.getData2 as masterTakeTask
import com.dorromex.jialubao.ui.page.home.getData41 as verifyService
import com.dorromex.jialubao.ui.page.home.getData5 as restClockIn
import com.dorromex.jialubao.ui.page.home.getMasterCenter as masterCenter
import kotlinx.coroutines.CoroutineScope

/**
 * The blocks HomeOrderViewModel launches, each handing its params to the request piece of this
 * package. The pieces are typed for non-null values; the params reach the form unchanged.
 */
@Suppress("UNCHECKED_CAST")
private fun Array<out Pair<String, Any?>>.pairs() = this as Array<Pair<String, Any>>

/**
 * This matches the block type that coroutine builders such as launch accept.
 */
private typealias Block = suspend CoroutineScope.() -> Unit

/**
 * The array is captured, not copied, so it is read when the block runs; the spread then copies it
 * into varargs.
 */
internal fun getMasterCenterBlock(params: Array<out Pair<String, Any?>>, model: HomeOrderViewModel): Block =
    { model.masterCenter(*params.pairs()) }

internal fun getJnBlock(params: Array<out Pair<String, Any?>>, model: HomeOrderViewModel): Block =
    { model.getJnRequest(params.pairs()) }

internal fun getData10Block(params: Array<out Pair<String, Any?>>, model: HomeOrderViewModel): Block =
    { model.verifyTakeTask(*params.pairs()) }

internal fun getData9Block(params: Array<out Pair<String, Any?>>, model: HomeOrderViewModel): Block =
    { model.getData9Request(params.pairs()) }

internal fun getData2Block(params: Array<out Pair<String, Any?>>, model: HomeOrderViewModel): Block =
    { model.masterTakeTask(*params.pairs()) }

internal fun getData89Block(params: Array<out Pair<String, Any?>>, model: HomeOrderViewModel): Block =
    { model.getData89Request(params.pairs()) }

internal fun getData5Block(params: Array<out Pair<String, Any?>>, model: HomeOrderViewModel): Block =
    { model.restClockIn(*params.pairs()) }

internal fun getData8Block(params: Array<out Pair<String, Any?>>, model: HomeOrderViewModel): Block =
    { model.getData8Request(params.pairs()) }

/**
 * This is the only block that skips pairs(). The raw array goes to a fresh
 * HomeOrderViewModelGetData4Request, which is built and invoked each time the block runs.
 */
internal fun getData4Block(params: Array<out Pair<String, Any?>>, model: HomeOrderViewModel): Block =
    { HomeOrderViewModelGetData4Request(params, model)() }

internal fun getData41Block(params: Array<out Pair<String, Any?>>, model: HomeOrderViewModel): Block =
    { model.verifyService(*params.pairs()) }
