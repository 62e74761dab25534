/*
 * Backs a screen that changes an emergency contact with two network calls: one requests an SMS for
 * a mobile number, and the other submits a number with a code. Each call runs through netRequest
 * and posts Loading, then Success or Error, to its own LiveData, which the view observes.
 */
package com.dorromex.jialubao.newui.page.mine.edit.emergencyContact

import androidx.lifecycle.MutableLiveData
import com.dorromex.jialubao.data.api.ApiRepo
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.netRequest
import com.dorromex.libs.state.StateData

class SetEmergencyContactViewModel : BaseViewModel() {

    /**
     * Holds the state of the latest SMS request, so a reset or repeated request replaces the
     * earlier result.
     */
    val sendSmsData = MutableLiveData<StateData<Any>>()

    fun sendSms(mobile: String) {
        netRequest {
            start {
                sendSmsData.value = StateData.Loading
            }
            request {
                ApiRepo.senSms(mobile, 13)
            }
            success {
                sendSmsData.value =  StateData.Success(it)
            }
            error { code, msg ->
                sendSmsData.value =  StateData.Error(code, msg)
            }
        }
    }

    /**
     * This is kept apart from sendSmsData, so the SMS state and the edit state never overwrite
     * each other.
     */
    val editEmergencyContactData = MutableLiveData<StateData<Any>>()

    fun editEmergencyContact(mobile: String, code: String) {
        netRequest {
            start {
                editEmergencyContactData.value = StateData.Loading
            }
            request {
                ApiRepo.editEmergencyContact(mobile, code)
            }
            success {
                editEmergencyContactData.value = StateData.Success(it)
            }
            // The lambda parameter is named errorCode so that it does not shadow the method's code
            // argument.
            error { errorCode, msg ->
                editEmergencyContactData.value = StateData.Error(errorCode, msg)
            }
        }
    }
}
