/*
 * Suspend function object that keeps a time string from construction and, on each call, returns
 * ApiRepo.setServiceTimeMasterRest's Flow for it unchanged.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.jialubao.data.api.ApiRepo

import kotlinx.coroutines.flow.Flow

class SetServiceTimeMasterRestRequest(
    private val time: String
): suspend () -> Flow<*> {
    override suspend fun invoke(): Flow<*> {
        return ApiRepo.setServiceTimeMasterRest(time)
    }
}
