/*
 * Runs two profile requests through netRequest: saving an edited profile and loading a homepage.
 * Each request publishes Loading from its start block, then Success or Error from the matching
 * callback, into its own LiveData for observers.
 */
package com.dorromex.jialubao.newui.page.mine.edit

import androidx.lifecycle.MutableLiveData
import com.dorromex.jialubao.data.api.ApiRepo
import com.dorromex.jialubao.ui.page.bean.MyInfoBean2
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.netRequest
import com.dorromex.libs.state.StateData

class ModifyPersonalHomepageViewModel : BaseViewModel() {
    /**
     * The state is typed Any because the edit response is passed on without reading its fields.
     */
    val masterEditProfileData = MutableLiveData<StateData<Any>>()
    val getMasterHomePageData = MutableLiveData<StateData<MyInfoBean2>>()


    fun masterEditProfile(self_introduction: String, avatar: String) {
        netRequest {
            start {
                // Setting value rather than postValue means these callbacks must run on the main
                // thread.
                masterEditProfileData.value = StateData.Loading

            }
            request {
                ApiRepo.masterEditProfile(self_introduction, avatar)
            }
            success {   //请求成功回调
                masterEditProfileData.value = StateData.Success(it)
            }

            // The code and message from netRequest reach observers unchanged.
            error { code, error ->
                masterEditProfileData.value = StateData.Error(code, error)
            }

        }
    }

    /**
     * When user_id is omitted, null is forwarded as is to ApiRepo.getMasterHomePage.
     */
    fun getMasterHomePage(user_id: String?=null) {
        netRequest {
            start {
                getMasterHomePageData.value = StateData.Loading

            }
            request {
                ApiRepo.getMasterHomePage(user_id)
            }
            success {   //请求成功回调
                getMasterHomePageData.value = StateData.Success(it)
            }

            error { code, error ->
                getMasterHomePageData.value = StateData.Error(code, error)
            }
        }
    }


}
