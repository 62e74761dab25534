/*
 * Sends two server calls, marking a message read and loading store order messages. Each call
 * publishes Loading, then Success or Error, into its own LiveData for the view to observe. The two
 * streams share no state.
 */
package com.dorromex.jialubao.newui.page.message.child.order

import androidx.lifecycle.MutableLiveData
import com.dorromex.jialubao.data.api.ApiRepo
import com.dorromex.jialubao.ui.page.bean.MasterStoreOrderBean
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.netRequest
import com.dorromex.libs.state.StateData

class OrderMessageViewModel : BaseViewModel() {

    val masterSetMessageReadData = MutableLiveData<StateData<Int>>()

    fun masterSetMessageRead(id: Int?, type: Int) {
        netRequest {
            start { masterSetMessageReadData.value = StateData.Loading }
            request { ApiRepo.masterSetMessageRead(id, type) }
            // Success carries the caller's id rather than any response body, so observers learn
            // which message was marked; a null id passes through unchanged.
            success { masterSetMessageReadData.value = StateData.Success(id) }
            error { code, msg -> masterSetMessageReadData.value = StateData.Error(code, msg) }
        }
    }

    val getStoreOrderMsgData = MutableLiveData<StateData<List<MasterStoreOrderBean>>>()

    fun getStoreOrderMsg(p: Int) {
        netRequest {
            start { getStoreOrderMsgData.value = StateData.Loading }
            request { ApiRepo.getStoreOrderMsg(p) }
            // The list the request returns is published as is.
            success { getStoreOrderMsgData.value = StateData.Success(it) }
            error { code, msg -> getStoreOrderMsgData.value = StateData.Error(code, msg) }
        }
    }
}
