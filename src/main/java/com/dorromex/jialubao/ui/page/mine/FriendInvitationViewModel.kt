/*
 * Sends a friend-invitation form request and shows its progress to observers through one LiveData
 * of state values. A caller passes key/value pairs to inviteFriends, which runs the request in the
 * view model's rxLifeScope. Observers of inviteFriendsData then see each stage of that request in
 * turn.
 */
package com.dorromex.jialubao.ui.page.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.ui.page.bean.InviteServiceBean
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class FriendInvitationViewModel : BaseViewModel() {

    /**
     * Each call to inviteFriends overwrites this value, so observers see only the state of the
     * latest request.
     */
    val inviteFriendsData = MutableLiveData<StateData<InviteServiceBean>>()

    /**
     * The pairs become form fields, and with duplicate keys toMap keeps the last pair, so ("a",1)
     * and ("a",2) send a=2.
     */
    fun inviteFriends(vararg params: Pair<String,Any?>){
        rxLifeScope.launch {
            rxLifeScope.launch {
                // Loading on start, Success on result, Error on failure
                flow {
                    emit(
                        RxHttp.postForm(URLConstants.YaoQingShiFu)
                            .addAll(params.toMap())
                            .toParser(object : ResponseParser<InviteServiceBean>() {})
                            .await()
                    )
                }.onStart {
                    inviteFriendsData.value = StateData.Loading
                }.catch { e ->
                    val msg = e.msg
                    val code = e.code
                    if (code == "402") {
                        inviteFriendsData.value = StateData.Error(code, msg)
                    } else {
                        inviteFriendsData.value = StateData.Error(code, msg)
                    }
                }.collect {
                    // Success carries the parsed InviteServiceBean, and since the flow emits once,
                    // this runs at most once per call.
                    inviteFriendsData.value = StateData.Success(it)
                }
            }
        }
    }
}
