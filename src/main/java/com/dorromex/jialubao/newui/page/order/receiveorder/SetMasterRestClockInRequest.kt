/*
 * Suspend function object that keeps a time string from construction and, on each call, returns
 * the Flow from ApiRepo.setMasterRestClockIn for it.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.jialubao.data.api.ApiRepo

import kotlinx.coroutines.flow.Flow

class SetMasterRestClockInRequest(
    private val time: String
): suspend () -> Flow<*> {
    override suspend fun invoke(): Flow<*> {
        return ApiRepo.setMasterRestClockIn(time)
    }
}
