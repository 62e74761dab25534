/*
 * Fetches one appeal record by order id and publishes it as StateData: Loading before the request,
 * then Success with the result or Error with the code and message.
 */
package com.dorromex.jialubao.ui.page.home.news.appeal.detail

import androidx.lifecycle.MutableLiveData
import com.dorromex.jialubao.data.api.ApiRepo
import com.dorromex.jialubao.data.bean.AppealDetailBean
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.netRequest
import com.dorromex.libs.state.StateData

class AppealDetailViewModel : BaseViewModel() {


    /**
     * Holds only the latest state, and each call to userOrderAppealInfo overwrites it.
     */
    val userOrderAppealInfoData = MutableLiveData<StateData<AppealDetailBean>>()
    fun userOrderAppealInfo(orderId: Int?) {
        netRequest {
            start {
                userOrderAppealInfoData.value = StateData.Loading
            }
            request {
                ApiRepo.userOrderAppealInfo(orderId)
            }
            success {
                userOrderAppealInfoData.value = StateData.Success(it)
            }
            error { code, message ->
                userOrderAppealInfoData.value = StateData.Error(code, message)
            }
        }
    }
}
