/*
 * Holds a user id and, when invoked, returns the repository's home-page flow for that user. It
 * does not collect the flow itself.
 */
package com.dorromex.jialubao.ui.page.main

import com.dorromex.jialubao.data.api.ApiRepo
import com.dorromex.jialubao.ui.page.bean.MyInfoBean2
import kotlinx.coroutines.flow.Flow

class GetMasterHomePageFetch(private val userId: String) {
    suspend operator fun invoke(): Flow<MyInfoBean2> {
        return ApiRepo.getMasterHomePage(userId)
    }
}
