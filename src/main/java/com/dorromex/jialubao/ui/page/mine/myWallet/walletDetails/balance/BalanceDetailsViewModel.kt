/*
 * Fetches one page of day-grouped balance entries for a category type and publishes the request's
 * progress as StateData. The state moves to Loading when the request starts, then to Success with
 * the result or to Error with a code and message. The activity observes
 * masterBillGroupByDayListData to drive its list.
 */
package com.dorromex.jialubao.ui.page.mine.myWallet.walletDetails.balance

import androidx.lifecycle.MutableLiveData
import com.dorromex.jialubao.data.api.ApiRepo
import com.dorromex.jialubao.data.bean.BalanceDetailGroupListBean
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.netRequest
import com.dorromex.libs.state.StateData

class BalanceDetailsViewModel : BaseViewModel() {
    val masterBillGroupByDayListData = MutableLiveData<StateData<BalanceDetailGroupListBean>>()
    /**
     * Every call writes to the same LiveData, so the observer sees whichever state was set most
     * recently, whatever page or type it came from.
     */
    fun masterBillGroupByDayList(type: Int, page: Int) {
        netRequest<BalanceDetailGroupListBean> {
            start {
                masterBillGroupByDayListData.value = StateData.Loading
            }
            request {
                ApiRepo.masterBillGroupByDayList(type,page)
            }

            success {
                masterBillGroupByDayListData.value = StateData.Success(it)
            }
            error { code, msg ->
                masterBillGroupByDayListData.value = StateData.Error(code, msg)
            }
        }
    }
}
