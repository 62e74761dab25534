/*
 * Keeps the master order detail screen's request results in three LiveData streams, one per
 * ApiRepo call, each wrapped in StateData. Each public method runs netRequest, setting its stream
 * to Loading in start, then to Success with the returned bean or to Error with the code and
 * message. The three calls share no state, so they can be made in any order.
 */
package com.dorromex.jialubao.newui.page.order.order.detail

import androidx.lifecycle.MutableLiveData
import com.dorromex.jialubao.data.api.ApiRepo
import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import com.dorromex.jialubao.ui.page.bean.SmBean
import com.dorromex.jialubao.ui.page.bean.YanShou
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.netRequest
import com.dorromex.libs.state.StateData

class MasterOrderDetailViewModel : BaseViewModel() {
    /**
     * Observers see Loading again on each refetch, such as the one made after the member sign page
     * returns.
     */
    val getMasterOrderDetailData = MutableLiveData<StateData<OrderDetail2Bean>>()
    val checkOrderData = MutableLiveData<StateData<YanShou>>()
    /**
     * Holds the result of the door visit check for an order at given coordinates.
     */
    val isConfirmDoorVisitData = MutableLiveData<StateData<SmBean>>()

    fun getMasterOrderDetail(orderId: String) {
        netRequest<OrderDetail2Bean> {
            start {
                getMasterOrderDetailData.value = StateData.Loading
            }
            request {
                ApiRepo.getMasterOrderDetail(orderId)
            }
            success {
                getMasterOrderDetailData.value = StateData.Success(it)
            }
            error { code, msg ->
                getMasterOrderDetailData.value = StateData.Error(code, msg)
            }
        }
    }

    fun checkOrder(orderId: String) {
        netRequest<YanShou> {
            start {
                checkOrderData.value = StateData.Loading
            }
            request {
                ApiRepo.checkOrder(orderId)
            }
            success {
                checkOrderData.value = StateData.Success(it)
            }
            error { code, msg ->
                checkOrderData.value = StateData.Error(code, msg)
            }
        }
    }

    /**
     * lat and lng are passed on as strings without parsing, so the caller decides their format.
     */
    fun isConfirmDoorVisit(orderId: String, lat: String, lng: String) {
        netRequest<SmBean> {
            start {
                isConfirmDoorVisitData.value = StateData.Loading
            }
            request {
                ApiRepo.isConfirmDoorVisit(orderId, lat, lng)
            }
            success {
                isConfirmDoorVisitData.value = StateData.Success(it)
            }
            error { code, msg ->
                isConfirmDoorVisitData.value = StateData.Error(code, msg)
            }
        }
    }
}
