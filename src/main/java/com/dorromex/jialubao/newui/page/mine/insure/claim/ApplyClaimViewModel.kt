/*
 * Sends a claim through ApiRepo.applyDamage and reports each stage of the request on
 * applyDamageData, which ApplyClaimActivity observes: Loading first, then Success with the
 * response or Error with its code and message.
 */
package com.dorromex.jialubao.newui.page.mine.insure.claim

import androidx.lifecycle.MutableLiveData
import com.dorromex.jialubao.data.api.ApiRepo
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.netRequest
import com.dorromex.libs.state.StateData

class ApplyClaimViewModel : BaseViewModel() {

    val applyDamageData = MutableLiveData<StateData<Any>>()

    fun applyDamage(
        time: String,
        address: String,
        injured: Int,
        images: String
    ) {
        netRequest {
            start {
                applyDamageData.value = StateData.Loading
            }

            // images arrives as the uploaded urls joined with commas, for example "u1,u2".
            request {
                ApiRepo.applyDamage(time, address, injured, images)
            }

            success {
                applyDamageData.value = StateData.Success(it)
            }

            error { code, err ->
                applyDamageData.value = StateData.Error(code, err)
            }
        }
    }
}
