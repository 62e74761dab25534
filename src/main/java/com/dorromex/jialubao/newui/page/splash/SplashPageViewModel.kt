/*
 * Holds the splash banner request as state: getMasterIndexBanner pushes Loading, then either
 * Success with the list or Error with a code and message into one LiveData that the activity
 * observes.
 */
package com.dorromex.jialubao.newui.page.splash

import androidx.lifecycle.MutableLiveData

import com.dorromex.jialubao.data.api.ApiRepo
import com.dorromex.jialubao.data.bean.SplashBannerBean
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.netRequest
import com.dorromex.libs.state.StateData

class SplashPageViewModel : BaseViewModel() {

    val getMasterIndexBannerData = MutableLiveData<StateData<List<SplashBannerBean>>>()

    /**
     * 获取主页广告封面
     */
    fun getMasterIndexBanner() {
        netRequest {
            start {
                // Set before the request runs, so observers see Loading before any result.
                getMasterIndexBannerData.value = StateData.Loading
            }
            request { ApiRepo.getMasterIndexBanner() }
            success {
                getMasterIndexBannerData.value = StateData.Success(it)
            }
            // Code and message pass through unchanged; the activity routes on error without
            // reading them.
            error { code, msg ->
                getMasterIndexBannerData.value = StateData.Error(code, msg)
            }
        }
    }

}
