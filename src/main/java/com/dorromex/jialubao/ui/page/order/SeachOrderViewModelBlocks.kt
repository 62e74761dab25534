/*
 * Each function takes the caller's params and the view model and returns a suspend block; nothing
 * is sent until the caller launches that block. Most blocks call viewModel.request with a path and
 * the LiveData that receives its state. Others hand off to GetData33Action, GetData4Action or a
 * view-model request method. getData8Block builds its RxHttp request here with its own parser and
 * passes it to viewModel.getData8 without awaiting it.
 */
package com.dorromex.jialubao.ui.page.order

import kotlinx.coroutines.CoroutineScope
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * The request blocks SeachOrderViewModel launches in rxLifeScope, one per LiveData, built from
 * this package's split helpers where one exists.
 */
private typealias Block = suspend CoroutineScope.() -> Unit

/**
 * Only the static type changes; the same array and values are passed on to requestOrderDetail,
 * getData66Request and getData6Request.
 */
@Suppress("UNCHECKED_CAST")
private fun Array<out Pair<String, Any?>>.nonNull() = this as Array<out Pair<String, Any>>

internal fun getData22Block(params: Array<out Pair<String, Any?>>, viewModel: SeachOrderViewModel): Block =
    { viewModel.request("api/master_order/updateServiceTime", viewModel.getData22, *params) }

internal fun getData3Block(params: Array<out Pair<String, Any?>>, viewModel: SeachOrderViewModel): Block =
    { viewModel.request("api/master_order/confirmUpdateServiceTime", viewModel.getData3, *params) }

internal fun getData33Block(params: Array<out Pair<String, Any?>>, viewModel: SeachOrderViewModel): Block =
    { GetData33Action(params, viewModel).execute() }

internal fun getData11Block(params: Array<out Pair<String, Any?>>, viewModel: SeachOrderViewModel): Block =
    { viewModel.requestOrderDetail(*params.nonNull()) }

/**
 * The request is built each time the block runs, not when getData8Block is called.
 */
internal fun getData8Block(params: Array<out Pair<String, Any?>>, viewModel: SeachOrderViewModel): Block = {
    viewModel.getData8(
        RxHttp.postForm("/api/auth_api/order_remove").addAll(params.toMap()).toParser(SeachOrderViewModelGetData8Parser())
    )
}

internal fun getData4Block(params: Array<out Pair<String, Any?>>, viewModel: SeachOrderViewModel): Block =
    { GetData4Action(params, viewModel).execute() }

internal fun getData0Block(params: Array<out Pair<String, Any?>>, viewModel: SeachOrderViewModel): Block =
    { viewModel.request("api/master_order/get_master_yuyue_order_list", viewModel.getData0, *params) }

internal fun getData66Block(params: Array<out Pair<String, Any?>>, viewModel: SeachOrderViewModel): Block =
    { viewModel.getData66Request(*params.nonNull()) }

internal fun getData666Block(params: Array<out Pair<String, Any?>>, viewModel: SeachOrderViewModel): Block =
    { viewModel.request("api/master_order/sign", viewModel.getData666, *params) }

internal fun getData6Block(params: Array<out Pair<String, Any?>>, viewModel: SeachOrderViewModel): Block =
    { viewModel.getData6Request(*params.nonNull()) }

internal fun getData01Block(params: Array<out Pair<String, Any?>>, viewModel: SeachOrderViewModel): Block =
    { viewModel.request("/api/auth_api/getOtherCost", viewModel.getData01, *params) }
