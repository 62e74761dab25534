/*
 * Returns the UserSkillBean Flow from ApiRepo.getUserSkill unchanged, and because the call takes
 * no arguments, every invocation calls it the same way.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.jialubao.data.api.ApiRepo
import com.dorromex.jialubao.data.bean.UserSkillBean

import kotlinx.coroutines.flow.Flow

class GetUserSkillRequest{
    suspend operator fun invoke(): Flow<UserSkillBean> {
        return ApiRepo.getUserSkill()
    }
}
