/*
 * Wraps four ApiRepo calls, each public method running one request through netRequest and
 * reporting it on its own MutableLiveData as StateData. A call first publishes Loading, then
 * either Success with the response or Error with the code and message. The four fields share no
 * state, so the methods can be called in any order. Calling one method again reuses the same
 * LiveData, so observers see its newest states replace the old ones.
 */
package com.dorromex.jialubao.newui.page.home

import androidx.lifecycle.MutableLiveData
import com.dorromex.jialubao.data.api.ApiRepo
import com.dorromex.jialubao.ui.page.bean.NumBean
import com.dorromex.jialubao.ui.page.bean.StataeBen
import com.dorromex.jialubao.ui.page.bean.TimeHome
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.netRequest
import com.dorromex.libs.state.StateData

class HomePageViewModel : BaseViewModel() {

    //获取服务时间
    val getMasterRestServiceTimeData = MutableLiveData<StateData<TimeHome>>()
    /**
     * The time string goes to ApiRepo unchanged, and its format is not checked here.
     */
    fun getMasterRestServiceTime( time:String) {
        netRequest {
            //开始
            start {
                // LiveData's value setter must run on the main thread, so these blocks rely on
                // netRequest calling them there.
                getMasterRestServiceTimeData.value = StateData.Loading
            }
            request { ApiRepo.getMasterRestServiceTime(time) }
            //网络请求成功
            success {
                getMasterRestServiceTimeData.value = StateData.Success(it)
            }
            //网络请求失败
            error { code, msg ->
                getMasterRestServiceTimeData.value = StateData.Error(code, msg)
            }
        }
    }

    //设置班期
    val setServiceTimeMasterRestData = MutableLiveData<StateData<Any?>>()
    /**
     * The result is typed Any? because observers here only need to know the call finished, not
     * read a returned body.
     */
    fun setServiceTimeMasterRest( time:String) {
        netRequest {
            //开始
            start {
                setServiceTimeMasterRestData.value = StateData.Loading
            }
            request { ApiRepo.setServiceTimeMasterRest(time) }
            //网络请求成功
            success {
                setServiceTimeMasterRestData.value = StateData.Success(it)
            }
            //网络请求失败
            error { code, msg ->
                setServiceTimeMasterRestData.value = StateData.Error(code, msg)
            }
        }
    }

    //获取接台订单接口
    val getMasterOrderNumData = MutableLiveData<StateData<NumBean>>()
    /**
     * Takes no arguments, so every call asks for the same order count and just refreshes the
     * state.
     */
    fun getMasterOrderNum() {
        netRequest {
            //开始
            start {
                getMasterOrderNumData.value = StateData.Loading
            }
            request { ApiRepo.getMasterOrderNum() }
            //网络请求成功
            success {
                getMasterOrderNumData.value = StateData.Success(it)
            }
            //网络请求失败
            error { code, msg ->
                getMasterOrderNumData.value = StateData.Error(code, msg)
            }
        }
    }

    //技师状态
    val getSkillNodeData = MutableLiveData<StateData<StataeBen>>()
    fun getSkillNode() {
        netRequest {
            //开始
            start {
                getSkillNodeData.value = StateData.Loading
            }
            request { ApiRepo.getSkillNode() }
            //网络请求成功
            success {
                getSkillNodeData.value = StateData.Success(it)
            }
            //网络请求失败
            error { code, msg ->
                getSkillNodeData.value = StateData.Error(code, msg)
            }
        }
    }
}
