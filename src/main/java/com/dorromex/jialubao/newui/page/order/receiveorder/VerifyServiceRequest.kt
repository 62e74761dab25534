/*
 * Suspend function object that keeps both id strings as given and, on each call, returns the Flow
 * from ApiRepo.verifyService, passing serviceIds before littleIds.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.jialubao.data.api.ApiRepo

import kotlinx.coroutines.flow.Flow

class VerifyServiceRequest(
    private val serviceIds: String,
    private val littleIds: String
): suspend () -> Flow<*> {
    override suspend fun invoke(): Flow<*> {
        return ApiRepo.verifyService(serviceIds, littleIds)
    }
}
