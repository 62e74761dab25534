package com.dorromex.jialubao.utils

import android.app.Activity
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils

/**
 * 测试包的环境切换: tapping the environment label switches between 测试环境 and 正式环境
 * (AccountUtils.isTestEnvironment); the app starts again logged out.
 */
object EnvironmentUtils {

    fun changeEnvironment(view: TextView, activity: Activity) {
        view.setOnClickListener {
            AccountUtils.isTestEnvironment = !AccountUtils.isTestEnvironment
            AccountUtils.logout()
            ToastUtil.showTextToast(if (AccountUtils.isTestEnvironment) "已切换到测试环境" else "已切换到正式环境")
            activity.finish()
            AppUtils.relaunchApp()
        }
    }
}
