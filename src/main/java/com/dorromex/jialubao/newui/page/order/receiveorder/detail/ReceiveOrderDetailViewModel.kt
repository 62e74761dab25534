/*
 * Serves a received-order detail screen with seven server calls, each paired with its own LiveData
 * that the screen observes. Every method has the same shape: its start block sets Loading, its
 * request block calls ApiRepo, and its success or error block sets the outcome. Each LiveData
 * therefore holds only the latest state of its own call. The pairs share no state, and the class
 * requires no order between the calls.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder.detail

import androidx.lifecycle.MutableLiveData
import com.dorromex.jialubao.data.api.ApiRepo
import com.dorromex.jialubao.ui.page.bean.DetaiBean
import com.dorromex.jialubao.ui.page.bean.Home4Bean
import com.dorromex.jialubao.ui.page.bean.Jnrz
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.netRequest
import com.dorromex.libs.state.StateData

class ReceiveOrderDetailViewModel : BaseViewModel() {

    /**
     * Overlapping calls, for the same or another orderId, all write to this one LiveData, so
     * observers see whichever reply is set last.
     */
    val getMasterTakeTaskDetailData: MutableLiveData<StateData<DetaiBean>> = MutableLiveData()

    fun getMasterTakeTaskDetail(orderId: String) {
        netRequest {
            start {
                // Assigning value directly, rather than posting, is only valid on the main thread,
                // so every start, success and error block here must run there.
                getMasterTakeTaskDetailData.value = StateData.Loading
            }
            request {
                ApiRepo.getMasterTakeTaskDetail(orderId)
            }
            success {
                getMasterTakeTaskDetailData.value = StateData.Success(it)
            }
            // The code and message are stored unchanged, so the observer decides how an error is
            // shown.
            error { code, msg ->
                getMasterTakeTaskDetailData.value = StateData.Error(code, msg)

            }
        }
    }

    val getUnlikeTagData: MutableLiveData<StateData<List<String>>> = MutableLiveData()

    fun getUnlikeTag() {
        netRequest {
            start {
                getUnlikeTagData.value = StateData.Loading
            }
            request {
                ApiRepo.getUnlikeTag()
            }
            success {
                getUnlikeTagData.value = StateData.Success(it)
            }
            error { code, msg ->
                getUnlikeTagData.value = StateData.Error(code, msg)

            }
        }
    }

    /**
     * Typed Any? because the reply body (often null) is passed through unread. Observers should act on the
     * state, not the payload.
     */
    val addUnlikeOrderData: MutableLiveData<StateData<Any?>> = MutableLiveData()

    fun addUnlikeOrder(oid: String, unlike_tag: String, remark: String) {
        // The explicit Any? type argument makes the success value fit addUnlikeOrderData, which
        // has no typed bean to infer from.
        netRequest<Any?> {
            start {
                addUnlikeOrderData.value = StateData.Loading
            }
            request {
                ApiRepo.add_unlike_order(oid, unlike_tag,remark)
            }
            success {
                addUnlikeOrderData.value = StateData.Success(it)
            }
            error { code, msg ->
                addUnlikeOrderData.value = StateData.Error(code, msg)

            }
        }
    }

    /**
     * Observers react to Loading, Success or Error here; the payload is untyped and is not read by
     * this class.
     */
    val verifyTakeTaskData: MutableLiveData<StateData<Any?>> = MutableLiveData()

    fun verifyTakeTask(orderId: String) {
        netRequest<Any?> {
            start {
                verifyTakeTaskData.value = StateData.Loading
            }
            request {
                ApiRepo.verifyTakeTask(orderId)
            }
            success {
                verifyTakeTaskData.value = StateData.Success(it)
            }
            error { code, msg ->
                verifyTakeTaskData.value = StateData.Error(code, msg)

            }
        }
    }

    /**
     * Unlike the Any? calls, this reply is typed as Home4Bean, so a Success hands observers a
     * parsed object.
     */
    val masterTakeTaskData: MutableLiveData<StateData<Home4Bean>> = MutableLiveData()

    fun masterTakeTask(orderId: String) {
        netRequest {
            start {
                masterTakeTaskData.value = StateData.Loading
            }
            request {
                ApiRepo.masterTakeTask(orderId)
            }
            success {
                masterTakeTaskData.value = StateData.Success(it)
            }
            error { code, msg ->
                masterTakeTaskData.value = StateData.Error(code, msg)

            }
        }
    }

    /**
     * This LiveData is never reset between calls, so a stale Success or Error stays visible until
     * the next call sets Loading.
     */
    val masterGetSkillData: MutableLiveData<StateData<Jnrz>> = MutableLiveData()

    //验证师傅技能
    fun masterGetSkill(orderId: String) {
        netRequest {
            start {
                masterGetSkillData.value = StateData.Loading
            }
            request {
                ApiRepo.masterGetSkill(orderId)
            }
            success {
                masterGetSkillData.value = StateData.Success(it)
            }
            error { code, msg ->
                masterGetSkillData.value = StateData.Error(code, msg)

            }
        }
    }

    val verifyServiceData: MutableLiveData<StateData<Any?>> = MutableLiveData()

    /**
     * Both arguments are single strings, so several ids must already be joined into one string by
     * the caller before this call.
     */
    fun verifyService(service_ids: String, little_ids: String) {
        netRequest<Any?> {
            start {
                verifyServiceData.value = StateData.Loading
            }
            request {
                ApiRepo.verifyService(service_ids, little_ids)
            }
            success {
                verifyServiceData.value = StateData.Success(it)
            }
            error { code, msg ->
                verifyServiceData.value = StateData.Error(code, msg)

            }
        }
    }

}
