/*
 * Keeps an order id fixed at construction, and on each invocation returns the Home4Bean Flow
 * produced by ApiRepo.masterTakeTask for that id.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.jialubao.data.api.ApiRepo
import com.dorromex.jialubao.ui.page.bean.Home4Bean

import kotlinx.coroutines.flow.Flow

class MasterTakeTaskRequest(
    private val orderId:String
){
    suspend operator fun invoke(): Flow<Home4Bean> {
        return ApiRepo.masterTakeTask(orderId)
    }
}
