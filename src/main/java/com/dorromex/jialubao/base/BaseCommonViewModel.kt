/*
 * Fetches a RemoteAddressBean for a latitude/longitude pair and publishes it as observable state
 * through getRemoteAddressData.
 */
package com.dorromex.jialubao.base

import androidx.lifecycle.MutableLiveData
import com.dorromex.jialubao.data.api.ApiRepo
import com.dorromex.jialubao.data.bean.RemoteAddressBean
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.netRequest
import com.dorromex.libs.state.StateData

open class BaseCommonViewModel : BaseViewModel() {

    val getRemoteAddressData = MutableLiveData<StateData<RemoteAddressBean>>()

    fun getRemoteAddress(lat: String, lng: String) =
        netRequest {
            // Observers see Loading, then either Success with the bean or Error with the code and
            // message.
            start { getRemoteAddressData.value = StateData.Loading }
            request { ApiRepo.getRemoteAddress(lat, lng) }
            success { getRemoteAddressData.value = StateData.Success(it) }
            error { code, msg -> getRemoteAddressData.value = StateData.Error(code, msg) }
        }
}
