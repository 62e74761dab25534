/*
 * Persists the login token, profile JSON, user JSON, push alias sequence and reminder sound names
 * in the SPUtils store named "logoutClearSP". Logout wipes that store. Guide flags, dialog keys,
 * acceptance reminder times and the test-environment flag sit in the default SPUtils store and
 * outlive logout. Profile and user objects are written with toJson and parsed again by GsonUtils
 * on every read. isLogin checks the stored profile, not the token.
 */
package com.dorromex.jialubao.utils

import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.SPUtils
import com.dorromex.jialubao.ui.page.bean.MyBean
import com.dorromex.jialubao.ui.page.bean.UserBean
import com.dorromex.libs.utils.getContext
import com.dorromex.libs.utils.ext.util.GsonUtils
import com.dorromex.libs.utils.ext.util.toJson

object AccountUtils {

    fun saveToken(token: String) {
        SPUtils.getInstance("logoutClearSP").put("kToken", token)
    }

    fun getToken(): String = SPUtils.getInstance("logoutClearSP").getString("kToken")

    fun isLogin(): Boolean = myBean != null

    fun logout() {
        // This reads aliasSequence before the clear below; in the other order the alias deletion
        // would get the cleared store's default instead of the saved sequence.
        JPushInterface.deleteAlias(getContext(), aliasSequence)
        SPUtils.getInstance("logoutClearSP").clear()
    }

    /**
     * 推送别名的序列号
     */
    var aliasSequence: Int
        set(value) {
            SPUtils.getInstance("logoutClearSP").put("aliasSequence", value)
        }
        get() = SPUtils.getInstance("logoutClearSP").getInt("aliasSequence")

    /**
     * 个人信息
     */
    @get:JvmName("myBean") @set:JvmName("myBean")
    var myBean: MyBean?
        get() {
            val json = SPUtils.getInstance("logoutClearSP").getString("kMyBean")
            return GsonUtils.INSTANCE.fromJson(json, MyBean::class.java)
        }
        set(value) {
            SPUtils.getInstance("logoutClearSP").put("kMyBean", value.toJson())
        }

    fun getMyBean(): MyBean? = myBean

    fun setMyBean(bean: MyBean?) { myBean = bean }

    fun getUser(): UserBean? = GsonUtils.INSTANCE.fromJson(SPUtils.getInstance("logoutClearSP").getString("kUser"), UserBean::class.java)

    fun saveUser(user: UserBean) = SPUtils.getInstance("logoutClearSP").put("kUser", user.toJson())

    /** 字体缩放: font_size "1" keeps 1.0, any other stored value gives 1.2 (as the splash sets it) */
    fun getScale(): Float? = getUser()?.let { if (it.font_size == "1") 1.0f else 1.2f }

    /**
     * 当前服务区域
     */
    fun getCurrentArea(): String? = myBean?.local_area_id

    /**
     * 新订单提醒
     */
    var newOrderNotice: String
        set(value) {
            // Each reminder getter falls back to its own mp3 name when nothing is saved. Because
            // these live in logoutClearSP, logout resets them all to those defaults.
            SPUtils.getInstance("logoutClearSP").put("kNewOrderNotice", value)
        }
        get() = SPUtils.getInstance("logoutClearSP").getString("kNewOrderNotice", "xindingda.mp3")

    /**
     * 订单派送提醒
     */
    var assignOrderNotice: String
        set(value) {
            SPUtils.getInstance("logoutClearSP").put("kAssignOrderNotice", value)
        }
        get() = SPUtils.getInstance("logoutClearSP").getString("kAssignOrderNotice", "dingdabeizhipai.mp3")

    /**
     * 订单服务结束提醒
     */
    var finishOrderNotice: String
        set(value) {
            SPUtils.getInstance("logoutClearSP").put("kFinishOrderNotice", value)
        }
        get() = SPUtils.getInstance("logoutClearSP").getString("kFinishOrderNotice", "fuwujieshu.mp3")

    /**
     * 上门超时提醒
     */
    var timeoutOrderNotice: String
        set(value) {
            SPUtils.getInstance("logoutClearSP").put("kTimeoutOrderNotice", value)
        }
        get() = SPUtils.getInstance("logoutClearSP").getString("kTimeoutOrderNotice", "shangmenchaoshi.mp3")

    /**
     * 异常订单提醒
     */
    var errorOrderNotice: String
        set(value) {
            SPUtils.getInstance("logoutClearSP").put("kErrorOrderNotice", value)
        }
        get() = SPUtils.getInstance("logoutClearSP").getString("kErrorOrderNotice", "yichangdingdan.mp3")

    /**
     * 服务区域引导
     */
    var serviceAreaGuide: Boolean
        set(value) {
            // Guide flags use the default SPUtils store, so logout does not reset them and each
            // guide stays marked as seen.
            SPUtils.getInstance().put("kServiceAreaGuide", value)
        }
        get() = SPUtils.getInstance().getBoolean("kServiceAreaGuide", false)

    /**
     * 技能授权引导
     */
    var skillAuthGuide: Boolean
        set(value) {
            SPUtils.getInstance().put("kSkillAuthGuide", value)
        }
        get() = SPUtils.getInstance().getBoolean("kSkillAuthGuide", false)

    /**
     * 学习引导
     */
    var studyStep1Guide: Boolean
        set(value) {
            SPUtils.getInstance().put("studyStep1Guide", value)
        }
        get() = SPUtils.getInstance().getBoolean("studyStep1Guide", false)

    var studyStep2Guide: Boolean
        set(value) {
            SPUtils.getInstance().put("studyStep2Guide", value)
        }
        get() = SPUtils.getInstance().getBoolean("studyStep2Guide", false)

    /**
     * 首页主弹窗已记录的key
     */
    var mainDialogKeys: MutableList<String>
        set(value) {
            // Assigning appends rather than replaces, and duplicates are kept. With nothing
            // stored, the split yields [""], so assigning ["b"] saves ",b" and the getter then
            // returns ["", "b"].
            val keys = SPUtils.getInstance().getString("mainDialogKeys", "").split(",").toMutableList()
            keys.addAll(value)
            SPUtils.getInstance().put("mainDialogKeys", keys.joinToString(","))
        }
        get() = SPUtils.getInstance().getString("mainDialogKeys", "").split(",").toMutableList()

    // 提醒用户验收
    fun canReminderUserAcceptanceTime(orderId: String): Boolean {
        // Timestamps are stored under the raw orderId in the default store. When none is saved the
        // value is 0, so the first check for an order passes.
        val l = SPUtils.getInstance().getLong(orderId, 0)
        // 5 * 60 * 1000 = 300000 ms, so this is true only when more than five minutes have passed
        // since setReminderUserAcceptanceTime for this order.
        return (System.currentTimeMillis() - l) > (5 * 60 * 1000)
    }

    fun setReminderUserAcceptanceTime(orderId: String) {
        SPUtils.getInstance().put(orderId, System.currentTimeMillis())
    }

    /**
     * 是否测试环境
     */
    var isTestEnvironment: Boolean
        set(value) {
            // The flag is kept in the default store, so it survives logout.
            SPUtils.getInstance().put("isTestEnvironment", value)
        }
        get() = SPUtils.getInstance().getBoolean("isTestEnvironment", false)
}
