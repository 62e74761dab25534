/*
 * Calls ApiRepo.getMasterCenter with no arguments and returns the resulting MyBean flow without
 * collecting it.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.jialubao.data.api.ApiRepo
import com.dorromex.jialubao.ui.page.bean.MyBean

import kotlinx.coroutines.flow.Flow

suspend fun getMasterCenterRequest(): Flow<MyBean> {
  return ApiRepo.getMasterCenter(
      
  )
}
