/*
 * Runs the damage-list request and publishes each stage as StateData, first Loading and then
 * Success or Error, into a LiveData observed by the list activity.
 */
package com.dorromex.jialubao.newui.page.mine.insure.record

import androidx.lifecycle.MutableLiveData
import com.dorromex.jialubao.data.api.ApiRepo
import com.dorromex.jialubao.data.bean.DamageListBean
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.netRequest
import com.dorromex.libs.state.StateData

class DamageListViewModel : BaseViewModel() {
    /**
     * Holds the latest state of the most recent request. The activity observes it.
     */
    val getDamageListData = MutableLiveData<StateData<List<DamageListBean>>>()

    fun getDamageList(status: Int, page: Int) {
        netRequest {
            start {
                // Loading is posted before the request starts, so the observer sees it first on
                // every call.
                getDamageListData.value = StateData.Loading
            }
            request {
                ApiRepo.getDamageList(status, page)
            }

            success {
                getDamageListData.value = StateData.Success(it)
            }

            error { code, msg ->
                getDamageListData.value = StateData.Error(code, msg)
            }
        }
    }
}
