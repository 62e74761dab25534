/*
 * Keeps an order id fixed at construction, and on each invocation returns the Jnrz Flow from
 * ApiRepo.masterGetSkill for that id.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.jialubao.data.api.ApiRepo
import com.dorromex.jialubao.ui.page.bean.Jnrz

import kotlinx.coroutines.flow.Flow

class MasterGetSkillRequest(
    private val orderId:String
){
    suspend operator fun invoke(): Flow<Jnrz> {
        return ApiRepo.masterGetSkill(orderId)
    }
}
