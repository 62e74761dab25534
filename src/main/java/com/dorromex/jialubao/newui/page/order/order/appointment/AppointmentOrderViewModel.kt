/*
 * Exposes two network calls to observers as LiveData state streams. Each call registers blocks
 * with netRequest that write Loading, then Success with the API result or Error with code and
 * message. The two calls share no state and need no order.
 */
package com.dorromex.jialubao.newui.page.order.order.appointment

import androidx.lifecycle.MutableLiveData
import com.dorromex.jialubao.data.api.ApiRepo
import com.dorromex.jialubao.ui.page.bean.OrderBean
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.netRequest
import com.dorromex.libs.state.StateData

class AppointmentOrderViewModel : BaseViewModel() {
    /**
     * Each call writes one page's list here, so a later page replaces the earlier value rather
     * than appending to it.
     */
    val getMasterAppointmentOrderListData = MutableLiveData<StateData<List<OrderBean>>>()
    /**
     * Success carries the API result typed only as Any.
     */
    val remindCheckData = MutableLiveData<StateData<Any>>()

    /**
     * 获取师傅预约单列表
     */
    fun getMasterAppointmentOrderList(page:Int) {
        netRequest<List<OrderBean>> {
            start { getMasterAppointmentOrderListData.value = StateData.Loading }
            request { ApiRepo.getMasterAppointmentOrderList(page) }
            success { getMasterAppointmentOrderListData.value = StateData.Success(it) }
            error { code, msg -> getMasterAppointmentOrderListData.value = StateData.Error(code, msg) }
        }
    }

    fun remindCheck(orderId: String) {
        netRequest<Any> {
            start { remindCheckData.value = StateData.Loading }
            request { ApiRepo.remindCheck(orderId) }
            success { remindCheckData.value = StateData.Success(it) }
            error { code, msg -> remindCheckData.value = StateData.Error(code, msg) }
        }
    }

}
