/*
 * Calls ApiRepo.getSkillNode with no arguments and returns its StataeBen flow without collecting
 * it.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.jialubao.data.api.ApiRepo
import com.dorromex.jialubao.ui.page.bean.StataeBen

import kotlinx.coroutines.flow.Flow

suspend fun getSkillNodeRequest(): Flow<StataeBen> {
  return ApiRepo.getSkillNode(
  )
}
