/*
 * Runs the version-code request for the login screen and publishes its progress to observers as
 * StateData held in one LiveData.
 */
package com.dorromex.jialubao.ui.page.login

import androidx.lifecycle.MutableLiveData
import com.dorromex.jialubao.data.api.ApiRepo
import com.dorromex.jialubao.ui.page.bean.UpdataBean
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.netRequest
import com.dorromex.libs.state.StateData

class LoginViewModel :BaseViewModel(){

    val getVersionCodeData:MutableLiveData<StateData<UpdataBean>> = MutableLiveData()

    fun getVersionCode(){

        netRequest {
            start {
                // Setting value directly is only allowed on the main thread, so this callback and
                // the others must run there.
                getVersionCodeData.value = StateData.Loading
            }
            request {
                ApiRepo.getVersionCode()
            }
            success {
                getVersionCodeData.value = StateData.Success(it)
            }
            // Failures carry the code and message from netRequest.
            error { code, msg ->
                getVersionCodeData.value = StateData.Error(code, msg)
            }

        }
    }
}
