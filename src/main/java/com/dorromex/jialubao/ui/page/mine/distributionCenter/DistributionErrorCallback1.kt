/*
 * Error callback that ignores the code and toasts the message.
 */
package com.dorromex.jialubao.ui.page.mine.distributionCenter

import com.dorromex.jialubao.utils.ToastUtil

object DistributionErrorCallback1 : Function2<String, String, Unit> {
    override fun invoke(code: String, msg: String) {
        ToastUtil.showTextToast(msg.toString())
    }
}
