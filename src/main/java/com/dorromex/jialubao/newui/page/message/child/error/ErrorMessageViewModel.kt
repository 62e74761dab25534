/*
 * A view model that exposes four server calls about order feedback and punishment or complaint
 * messages. Each call runs inside netRequest and reports its progress through its own LiveData as
 * a StateData. The start block sets Loading, the request block calls ApiRepo, and the success or
 * error block replaces that with the result or with the failure code and message.
 */
package com.dorromex.jialubao.newui.page.message.child.error

import androidx.lifecycle.MutableLiveData
import com.dorromex.jialubao.data.api.ApiRepo
import com.dorromex.jialubao.data.bean.ErrorMessageBean
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.netRequest
import com.dorromex.libs.state.StateData

class ErrorMessageViewModel : BaseViewModel() {

    /**
     * Each LiveData keeps only the latest state of its call. Calling the same method again resets
     * it to Loading, and the old result is lost.
     */
    val masterAgreePunishmentData = MutableLiveData<StateData<Any>>()
    val masterAgreeComplaintData = MutableLiveData<StateData<Any>>()
    val masterSetMessageReadData = MutableLiveData<StateData<Any>>()
    /**
     * Carries the list of ErrorMessageBean returned by the feedback-message request.
     */
    val getMasterOrderFeedbackMsgData = MutableLiveData<StateData<List<ErrorMessageBean>>>()

    fun masterAgreePunishment(id: String) {
        netRequest {
            start {
                // Assigning value instead of calling postValue means these blocks must run on the
                // main thread.
                masterAgreePunishmentData.value = StateData.Loading
            }
            request {
                ApiRepo.masterAgreePunishment(id)
            }
            success {
                masterAgreePunishmentData.value = StateData.Success(it)
            }
            error { code, msg ->
                masterAgreePunishmentData.value = StateData.Error(code, msg)
            }
        }
    }

    fun masterAgreeComplaint(id: String) {
        netRequest {
            start {
                masterAgreeComplaintData.value = StateData.Loading
            }
            request {
                ApiRepo.masterAgreeComplaint(id)
            }
            success {
                masterAgreeComplaintData.value = StateData.Success(it)
            }
            error { code, msg ->
                masterAgreeComplaintData.value = StateData.Error(code, msg)
            }
        }
    }

    /**
     * The id may be null and is passed to ApiRepo as it is, with type, unchecked.
     */
    fun masterSetMessageRead(id: Int?, type: Int) {
        netRequest {
            start {
                masterSetMessageReadData.value = StateData.Loading
            }
            request {
                ApiRepo.masterSetMessageRead(id, type)
            }
            success {
                masterSetMessageReadData.value = StateData.Success(it)
            }
            error { code, msg ->
                masterSetMessageReadData.value = StateData.Error(code, msg)
            }
        }
    }

    /**
     * The values p and is_deal are forwarded unchanged to ApiRepo.
     */
    fun getMasterOrderFeedbackMsg(p: Int, is_deal: Int) {
        netRequest {
            start {
                getMasterOrderFeedbackMsgData.value = StateData.Loading
            }
            request {
                ApiRepo.getMasterOrderFeedbackMsg(p, is_deal)
            }
            success {
                getMasterOrderFeedbackMsgData.value = StateData.Success(it)
            }
            error { code, msg ->
                getMasterOrderFeedbackMsgData.value = StateData.Error(code, msg)
            }
        }
    }


}
