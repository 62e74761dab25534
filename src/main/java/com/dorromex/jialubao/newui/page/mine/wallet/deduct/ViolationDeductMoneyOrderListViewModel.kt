/*
 * Loads one page of violation deduction orders grouped by day, and publishes the request's
 * progress through one LiveData as Loading, Success with the result, or Error with code and
 * message.
 */
package com.dorromex.jialubao.newui.page.mine.wallet.deduct

import androidx.lifecycle.MutableLiveData
import com.dorromex.jialubao.data.api.ApiRepo
import com.dorromex.jialubao.data.bean.BalanceDetailGroupListBean
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.netRequest
import com.dorromex.libs.state.StateData

class ViolationDeductMoneyOrderListViewModel : BaseViewModel() {

	// 违规扣款订单列表（按日期分组）
	val masterBillGroupByDayListData = MutableLiveData<StateData<BalanceDetailGroupListBean>>()

	// 获取违规扣款订单列表
	fun masterBillGroupByDayList(id: String, page: Int) {
		netRequest {
			start {
				masterBillGroupByDayListData.value = StateData.Loading
			}
			request {
				// The id and page are passed through unchanged and no paging state is kept here,
				// so the caller must track which page to request next.
				ApiRepo.getViolationDeductMoneyOrderList(id, page)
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
