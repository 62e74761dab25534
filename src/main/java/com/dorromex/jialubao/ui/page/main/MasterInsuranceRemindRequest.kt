/*
 * Hands back ApiRepo's insurance-remind flow as is; nothing here collects it.
 */
package com.dorromex.jialubao.ui.page.main

import com.dorromex.jialubao.data.api.ApiRepo
import kotlinx.coroutines.flow.Flow

suspend fun masterInsuranceRemindRequest():Flow<Any?>{
    return ApiRepo.masterInsuranceRemind()
}
