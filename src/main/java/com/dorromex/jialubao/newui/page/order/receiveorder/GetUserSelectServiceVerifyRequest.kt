/*
 * Returns the Flow of SortBean2 lists from ApiRepo.getUserSelectServiceVerify, always calling it
 * with the fixed argument 1.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.jialubao.data.api.ApiRepo
import com.dorromex.jialubao.ui.page.bean.SortBean2

import kotlinx.coroutines.flow.Flow

class GetUserSelectServiceVerifyRequest{
    suspend operator fun invoke(): Flow<List<SortBean2>> {
        return ApiRepo.getUserSelectServiceVerify(1)
    }

}
