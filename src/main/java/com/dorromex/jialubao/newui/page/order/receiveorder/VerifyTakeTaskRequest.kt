/*
 * Suspend function object that keeps an order id and, on each call, returns
 * ApiRepo.verifyTakeTask's Flow for that id without collecting it.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.jialubao.data.api.ApiRepo

import kotlinx.coroutines.flow.Flow

class VerifyTakeTaskRequest(
    private val orderId: String
): suspend () -> Flow<*> {
    override suspend fun invoke(): Flow<*> {
        return ApiRepo.verifyTakeTask(orderId)
    }
}
