/*
 * Sends a second-visit request for an order through ApiRepo and reports how that call is going as
 * StateData values on one LiveData that the UI can observe.
 */
package com.dorromex.jialubao.ui.page.order.again

import androidx.lifecycle.MutableLiveData
import com.dorromex.jialubao.data.api.ApiRepo
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.netRequest
import com.dorromex.libs.state.StateData

class AgainDoorInViewModel : BaseViewModel(){

    /*=================================     二次上门             ===============================*/
    val orderSecondVisitData = MutableLiveData<StateData<Any>>()
    fun orderSecondVisit(id: String,
                         service_day: String,
                         service_time: String,
                         content: String,
                         image: String,
                         money: String,
                         type: String){
        netRequest<Any> {
            start {
                orderSecondVisitData.value = StateData.Loading
            }
            request {
                // All seven arguments go through unchanged and in their declared order.
                ApiRepo.orderSecondVisit(id,service_day,service_time, content,image, money,type)
            }
            success {
                orderSecondVisitData.value = StateData.Success(it)
            }
            // LiveData.value may only be set on the main thread.
            error { code, msg ->
                orderSecondVisitData.value = StateData.Error(code, msg)
            }
        }
    }
}
