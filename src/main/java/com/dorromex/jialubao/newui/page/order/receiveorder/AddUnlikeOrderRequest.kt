/*
 * Passes the order id, tag and remark straight to ApiRepo and returns its flow without collecting
 * it.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.jialubao.data.api.ApiRepo

import kotlinx.coroutines.flow.Flow

suspend fun addUnlikeOrderRequest(oid: String, unlikeTag: String, remark: String): Flow<Any?> {
    return ApiRepo.add_unlike_order(oid,unlikeTag,remark)
}
