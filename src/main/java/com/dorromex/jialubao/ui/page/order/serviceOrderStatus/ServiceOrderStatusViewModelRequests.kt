package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

import com.dorromex.jialubao.ui.page.order.serviceOrderStatus.getData as fetchOrderDetail
import com.dorromex.jialubao.ui.page.order.serviceOrderStatus.getData0 as fetchOtherCost
import com.dorromex.jialubao.ui.page.order.serviceOrderStatus.getData6 as checkDoorVisit

/**
 * The request step each trigger of ServiceOrderStatusViewModel launches with its params and
 * itself: it hands the params to the piece that posts that endpoint and publishes into the
 * matching LiveData. The pieces the ViewModel's members shadow are reached through aliases.
 */
internal suspend fun getData666Request(params: Array<out Pair<String, Any?>>, vm: ServiceOrderStatusViewModel) =
    vm.getData666Request(*params)

internal fun getData0Request(params: Array<out Pair<String, Any?>>, vm: ServiceOrderStatusViewModel) =
    vm.fetchOtherCost(*params.nonNull())

internal suspend fun getData012Request(params: Array<out Pair<String, Any?>>, vm: ServiceOrderStatusViewModel) =
    vm.getData012Request(*params.nonNull())

internal suspend fun getData222Request(params: Array<out Pair<String, Any?>>, vm: ServiceOrderStatusViewModel) =
    ServiceOrderStatusViewModelGetData222(params, vm).run()

internal suspend fun getData29Request(params: Array<out Pair<String, Any?>>, vm: ServiceOrderStatusViewModel) =
    ServiceOrderStatusViewModelGetData29(params, vm).run()

internal suspend fun getData2Request(params: Array<out Pair<String, Any?>>, vm: ServiceOrderStatusViewModel) =
    vm.getData2Request(*params.nonNull())

internal suspend fun getData55Request(params: Array<out Pair<String, Any?>>, vm: ServiceOrderStatusViewModel) =
    vm.`getData55$200MostInner`(*params)

internal suspend fun getData22Request(params: Array<out Pair<String, Any?>>, vm: ServiceOrderStatusViewModel) =
    vm.getData22Request(*params)

internal suspend fun getData3Request(params: Array<out Pair<String, Any?>>, vm: ServiceOrderStatusViewModel) =
    vm.`getData3$200MostInner`(*params)

internal fun getData6Request(params: Array<out Pair<String, Any?>>, vm: ServiceOrderStatusViewModel) =
    vm.checkDoorVisit(*params)

internal suspend fun getData66Request(params: Array<out Pair<String, Any?>>, vm: ServiceOrderStatusViewModel) =
    vm.getData66Request(*params)

internal fun getDataRequest(params: Array<out Pair<String, Any?>>, vm: ServiceOrderStatusViewModel) =
    vm.fetchOrderDetail(*params.nonNull())

/** Pieces typed on non-null values get a null value as an empty string. */
private fun Array<out Pair<String, Any?>>.nonNull(): Array<Pair<String, Any>> =
    map { it.first to (it.second ?: "") }.toTypedArray()
