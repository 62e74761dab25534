/*
 * Passes the page number unchanged to ApiRepo.getMasterTaskList and returns the HomeBean list flow
 * without collecting it.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.jialubao.data.api.ApiRepo
import com.dorromex.jialubao.ui.page.bean.HomeBean

import kotlinx.coroutines.flow.Flow

suspend fun getMasterTaskListRequest(page: Int): Flow<List<HomeBean>> {
  return ApiRepo.getMasterTaskList(page)
}
