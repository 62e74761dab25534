/*
 * Wraps three team-message network calls for the UI, and each method publishes its state as
 * Loading and then Success or Error into its own LiveData. All three follow the same netRequest
 * shape: start, an ApiRepo call, and success and error handlers that write the outcome. Results
 * reach callers only through those LiveData fields.
 */
package com.dorromex.jialubao.newui.page.message.child.team

import androidx.lifecycle.MutableLiveData
import com.dorromex.jialubao.data.api.ApiRepo
import com.dorromex.jialubao.data.bean.TeamMessageBean
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.netRequest
import com.dorromex.libs.state.StateData

class TeamMessageViewModel : BaseViewModel() {

    val getMessageListData = MutableLiveData<StateData<List<TeamMessageBean>>>()

    /**
     * The LiveData keeps only the list from the most recent call, so loading another page replaces
     * the earlier one.
     */
    fun getMessageList(page: Int) {
        netRequest<List<TeamMessageBean>> {
            start {
                getMessageListData.value = StateData.Loading
            }
            request { ApiRepo.getMessageList(page) }
            success {
                getMessageListData.value = StateData.Success(it)
            }
            error { code, msg -> getMessageListData.value = StateData.Error(code, msg) }
        }
    }


    val masterSetMessageReadData = MutableLiveData<StateData<Int?>>()

    fun masterSetMessageRead(id: Int?, type: Int) {
        netRequest<Any?> {
            start {
                masterSetMessageReadData.value = StateData.Loading
            }
            request { ApiRepo.masterSetMessageRead(id, type) }
            success {
                // Success carries the caller's id, which may be null, rather than the response
                // body.
                masterSetMessageReadData.value = StateData.Success(id)
            }
            error { code, msg ->
                masterSetMessageReadData.value = StateData.Error(code, msg)
            }
        }
    }

    val operateTeamData = MutableLiveData<StateData<Any?>>()

    /**
     * message_id and consent go to ApiRepo.operateTeam unchanged, and the raw response body is
     * emitted on success.
     */
    fun operateTeam(message_id: Int?, consent: Int) {
        netRequest<Any?> {
            start { operateTeamData.value = StateData.Loading }
            request { ApiRepo.operateTeam(message_id, consent) }
            success {
                operateTeamData.value = StateData.Success(it)
            }
            error { code, msg ->
                operateTeamData.value = StateData.Error(code, msg)
            }
        }
    }
}
