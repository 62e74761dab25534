package com.dorromex.jialubao.utils

import com.blankj.utilcode.util.SPUtils

/**
 * Flags kept in the default SPUtils store ("isOne", "isOne2", "stateLog", "Wxpay", ...), which
 * logout() does not clear: "stateLog" is set just before logout and must stay set.
 */
object PreferenceUtils {

    fun putString(key: String, value: String) {
        SPUtils.getInstance().put(key, value)
    }

    fun putInt(key: String, value: Int) {
        SPUtils.getInstance().put(key, value)
    }

    fun getIntDefault(key: String, default: Int): Int = SPUtils.getInstance().getInt(key, default)
}
