/*
 * Forwards the time string unchanged to ApiRepo.getMasterRestServiceTime and returns its TimeHome
 * flow without collecting it.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.jialubao.data.api.ApiRepo
import com.dorromex.jialubao.ui.page.bean.TimeHome

import kotlinx.coroutines.flow.Flow

suspend fun getMasterRestServiceTimeRequest(time: String): Flow<TimeHome> {
  return ApiRepo.getMasterRestServiceTime(time)
}
