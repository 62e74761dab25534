/*
 * Wraps two system-message API calls for the UI: each method runs netRequest, which sets Loading,
 * then Success or Error, on that call's own LiveData for observers.
 */
package com.dorromex.jialubao.newui.page.message.child.system

import androidx.lifecycle.MutableLiveData
import com.dorromex.jialubao.data.api.ApiRepo
import com.dorromex.jialubao.ui.page.bean.SystemMsgBean
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.netRequest
import com.dorromex.libs.state.StateData

class SystemMessageViewModel : BaseViewModel() {

    //获取系统消息
    val getSystemMessageData: MutableLiveData<StateData<List<SystemMsgBean>>> = MutableLiveData()
    /**
     * p goes unchanged to ApiRepo.getSystemMessage, and Success carries the list that call yields.
     */
    fun getSystemMessage(p: Int) {
        netRequest {
            start { getSystemMessageData.value = StateData.Loading }
            request { ApiRepo.getSystemMessage(p) }
            success { getSystemMessageData.value = StateData.Success(it) }
            error { code, msg -> getSystemMessageData.value = StateData.Error(code, msg) }
        }
    }

    //阅读系统消息
    val masterSetMessageReadData: MutableLiveData<StateData<Int?>> = MutableLiveData()
    fun masterSetMessageRead(id: Int?, type: Int) {
        netRequest {
            start { masterSetMessageReadData.value = StateData.Loading }
            request { ApiRepo.masterSetMessageRead(id, type) }
            // Success carries the caller's id, not the response, so observers know which message
            // was read; a null id is emitted as null.
            success {masterSetMessageReadData.value = StateData.Success(id)}
            error { code, msg -> masterSetMessageReadData.value = StateData.Error(code, msg) }
        }
    }
}
