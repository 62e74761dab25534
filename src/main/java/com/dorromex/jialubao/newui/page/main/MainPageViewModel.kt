/*
 * Backs the main page by giving each backend call its own MutableLiveData of StateData, which the
 * screen observes for loading, success and error. Most fetch methods pass a four-block builder to
 * netRequest: start sets the field to Loading, request calls the matching ApiRepo function,
 * success wraps what that call returned, and error stores the code and message. Marking messages
 * as read takes a separate path, launching okRequest inside rxLifeScope against a path string. No
 * state is shared between methods beyond their own fields, so they can be called in any order, and
 * calling one again starts a new cycle on its field only.
 */
package com.dorromex.jialubao.newui.page.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.data.api.ApiRepo
import com.dorromex.jialubao.data.bean.HomeAlertSystemMsgBean
import com.dorromex.jialubao.data.bean.SystemConfigBean
import com.dorromex.jialubao.data.bean.ViolationNotifyBean
import com.dorromex.jialubao.ui.page.bean.MyBean
import com.dorromex.jialubao.ui.page.bean.MyInfoBean2
import com.dorromex.jialubao.ui.page.bean.StataeBen
import com.dorromex.jialubao.ui.page.bean.UpdataBean
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.core.okRequest
import com.dorromex.libs.net.netRequest
import com.dorromex.libs.state.StateData

/**
 * Each public field below is written by exactly one method and read by observers. The fields are
 * mutable and public, so any holder of this view model can also set their values.
 */
class MainPageViewModel : BaseViewModel() {
    // 获取我的中心数据
    val getMasterCenterData = MutableLiveData<StateData<MyBean>>()
    
    // 获取版本号数据
    val getVersionCodeData = MutableLiveData<StateData<UpdataBean>>()
    
    // 获取个人首页数据
    val getMasterHomePageData = MutableLiveData<StateData<MyInfoBean2>>()
    
    // 获取技能节点数据
    val getSkillNodeData = MutableLiveData<StateData<StataeBen>>()
    
    // 获取系统消息数据
    val getAlertMsgData = MutableLiveData<StateData<List<HomeAlertSystemMsgBean>>>()
    
    // 标记消息已读数据
    val masterSetMessageReadData = MutableLiveData<StateData<Boolean>>()
    
    // 保险提醒数据
    val masterInsuranceRemindData = MutableLiveData<StateData<Any?>>()
    
    // 检查登录状态数据
    val checkLoginStatusData = MutableLiveData<StateData<Any?>>()
    
    // 获取违规通知数据
    val getViolationNotifyData = MutableLiveData<StateData<ViolationNotifyBean>>()
    
    // 获取系统配置数据
    val getSystemConfigData = MutableLiveData<StateData<SystemConfigBean>>()

    /**
     * 获取我的中心
     */
    fun getMasterCenter() {
        // Every netRequest method in this class repeats this same start, request, success and
        // error shape. A change to how states are published must therefore be copied into each
        // one.
        netRequest {
            start {
                // Loading is set before the request block runs, so an observer that reacts to
                // Loading can clear a previous Success or Error it was showing.
                getMasterCenterData.value = StateData.Loading
            }
            request {
                ApiRepo.getMasterCenter()
            }
            success {
                // The value passed to success is what the request block returned, here the result
                // of ApiRepo.getMasterCenter().
                getMasterCenterData.value = StateData.Success(it)
            }
            // The error block here receives (code, msg) in the same order StateData.Error takes
            // them. The okRequest callback in masterSetMessageRead uses the opposite order.
            error { code, msg ->
                getMasterCenterData.value = StateData.Error(code, msg)
            }
        }
    }

    /**
     * 获取版本号
     */
    fun getVersionCode(){
        // The same four stages are written here one per line. This has the same behaviour as the
        // longer form used by the other methods.
        netRequest {
            start { getVersionCodeData.value = StateData.Loading }
            request { ApiRepo.getVersionCode() }
            success { getVersionCodeData.value = StateData.Success(it) }
            error { code, msg -> getVersionCodeData.value = StateData.Error(code, msg) }
        }
    }

    /**
     * 获取个人首页
     */
    fun getMasterHomePage(user_id: String? = null) {
        netRequest {
            start {
                getMasterHomePageData.value = StateData.Loading
            }
            request {
                // When user_id is omitted, null is passed on to ApiRepo unchanged, and this class
                // makes no check of its own.
                ApiRepo.getMasterHomePage(user_id)
            }
            success {
                getMasterHomePageData.value = StateData.Success(it)
            }
            error { code, msg ->
                getMasterHomePageData.value = StateData.Error(code, msg)
            }
        }
    }

    /**
     * 获取技能节点
     */
    fun getSkillNode() {
        netRequest {
            start {
                getSkillNodeData.value = StateData.Loading
            }
            request {
                ApiRepo.getSkillNode()
            }
            success {
                getSkillNodeData.value = StateData.Success(it)
            }
            error { code, msg ->
                getSkillNodeData.value = StateData.Error(code, msg)
            }
        }
    }

    /**
     * 获取系统消息
     */
    fun getAlertMsg() {
        netRequest {
            start {
                getAlertMsgData.value = StateData.Loading
            }
            request {
                ApiRepo.getAlertMsg()
            }
            success {
                // An empty list from the server is still published as Success, so observers must
                // handle the empty case themselves instead of expecting an Error.
                getAlertMsgData.value = StateData.Success(it)
            }
            error { code, msg ->
                getAlertMsgData.value = StateData.Error(code, msg)
            }
        }
    }

    /**
     * 标记消息已读
     */
    fun masterSetMessageRead(vararg params: Pair<String, Any?>) {
        // Unlike the other methods, this one launches its own coroutine in rxLifeScope instead of
        // going through netRequest, so the call is tied to this view model's scope.
        rxLifeScope.launch {
            // This call goes to a fixed path through okRequest instead of ApiRepo. The params are
            // spread in as given, with no filtering of nulls or duplicate keys. Success always
            // stores true and ignores any response body, so observers learn only that the call
            // finished without error. onError receives (msg, code), which is the reverse of
            // StateData.Error(code, msg), so the arguments are swapped to match.
            okRequest(
                "api/master/masterSetMessageRead",
                *params,
                onStart = {
                    masterSetMessageReadData.value = StateData.Loading
                },
                onSuccess = {
                    masterSetMessageReadData.value = StateData.Success(true)
                },
                onError = { msg, code ->
                    masterSetMessageReadData.value = StateData.Error(code, msg)
                }
            )
        }
    }

    /**
     * 保险提醒
     */
    fun masterInsuranceRemind() {
        netRequest {
            start {
                masterInsuranceRemindData.value = StateData.Loading
            }
            request {
                ApiRepo.masterInsuranceRemind()
            }
            success {
                // The field's type is StateData<Any?>, so a success with a null or untyped body is
                // still published as Success. Observers must cast or ignore the payload.
                masterInsuranceRemindData.value = StateData.Success(it)
            }
            error { code, msg ->
                masterInsuranceRemindData.value = StateData.Error(code, msg)
            }
        }
    }

    /**
     * 检查登录状态
     */
    fun checkLoginStatus() {
        netRequest {
            start {
                checkLoginStatusData.value = StateData.Loading
            }
            request {
                ApiRepo.checkLoginStatus()
            }
            success {
                // As with the insurance reminder, the payload type is Any?, so observers can rely
                // only on which state they receive, not on any body content.
                checkLoginStatusData.value = StateData.Success(it)
            }
            error { code, msg ->
                checkLoginStatusData.value = StateData.Error(code, msg)
            }
        }
    }
    
    /**
     * 获取违规通知
     */
    fun getViolationNotify() {
        netRequest {
            start {
                getViolationNotifyData.value = StateData.Loading
            }
            request {
                ApiRepo.getViolationNotify()
            }
            success {
                getViolationNotifyData.value = StateData.Success(it)
            }
            error { code, msg ->
                getViolationNotifyData.value = StateData.Error(code, msg)
            }
        }
    }

    /**
     * 获取系统配置
     */
    fun getSystemConfig() {
        netRequest {
            start {
                getSystemConfigData.value = StateData.Loading
            }
            request {
                ApiRepo.getSystemConfig()
            }
            success {
                // The SystemConfigBean is stored exactly as returned. This class neither caches it
                // nor checks its fields, so each call triggers a new request.
                getSystemConfigData.value = StateData.Success(it)
            }
            error { code, msg ->
                getSystemConfigData.value = StateData.Error(code, msg)
            }
        }
    }
}
