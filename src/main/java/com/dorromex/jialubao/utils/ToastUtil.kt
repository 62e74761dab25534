/*
 * Shows a toast, turning a null message into an empty one.
 */
package com.dorromex.jialubao.utils

import com.dorromex.libs.utils.toast

object ToastUtil {

    fun showTextToast(message: String?) {
        toast(message ?: "")
    }
}
