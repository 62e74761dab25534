/*
 * Supplies the network library's HttpConfig settings: the base URL, the saved token as a common
 * parameter, the success and error codes, and the response field names. On a 401 or 402 code,
 * handlerNetworkError opens LoginActivity once, logs the account out and posts a "LoginOut" event.
 * It uses the "stateLog" preference to skip repeats.
 */
package com.dorromex.jialubao.config

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.MyApp
import com.dorromex.jialubao.ui.page.login.LoginActivity
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.jialubao.utils.PreferenceUtils
import com.dorromex.libs.config.HttpConfig
import com.dorromex.libs.utils.ext.fillIntentArguments

class HttpConfigImpl : HttpConfig {

    override fun getBaseUrl(): String {
        // When MyApp.instance.b is true, the result is an empty string instead of
        // URLConstants.baseUrl.
        return if (MyApp.instance.b) {
            ""
        } else {
            URLConstants.baseUrl
        }

    }

    override fun handlerNetworkError(code: Int) {
        // "stateLog" reads as 0 when never stored. After this block writes 1, later 401/402 codes
        // do nothing until something stores 0 again.
        if (PreferenceUtils.getIntDefault("stateLog",0) == 0) {
            if (code !=401 && code != 402) {
                return
            }
            val activity = ActivityUtils.getTopActivity()
            val context = activity ?: Utils.getApp()
            val intent = Intent(context, LoginActivity::class.java).fillIntentArguments("type" to 1)
            // If there is no top activity, or it is not an AppCompatActivity, the intent gets
            // FLAG_ACTIVITY_NEW_TASK, which Android requires when starting from the application
            // context.
            if (activity !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            ActivityUtils.finishOtherActivities(LoginActivity::class.java)
            PreferenceUtils.putInt("stateLog",1)
            AccountUtils.logout()
            LiveEventBus.get<Boolean>("LoginOut").post(true)
        }

    }


    override fun httpRequestHeader(): Map<String, String> {
        return emptyMap()
    }

    override fun httpCommonParams(): Map<String, Any> {
        // "token" is sent only when it is non-empty; otherwise there are no common parameters.
        return if (AccountUtils.getToken().isNotEmpty()) {
            mutableMapOf("token" to AccountUtils.getToken())
        } else emptyMap()
    }

    override fun getErrorCode(): Int {
        return 400
    }

    override fun getSuccessCode(): Int {
        return 200
    }

    override fun getCode(): String {
        return "code"
    }

    override fun getMsg(): String {
        return "msg"
    }

    override fun getCount(): String {
        return "count"
    }

    override fun getData(): String {
        return "data"
    }
}
