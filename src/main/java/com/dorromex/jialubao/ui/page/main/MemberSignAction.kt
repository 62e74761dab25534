/*
 * Opens MemberConfirmSignActivity with the activity's ids33 as "order_id" and waits for its
 * result.
 */
package com.dorromex.jialubao.ui.page.main

import com.dorromex.jialubao.newui.page.order.sign.MemberConfirmSignActivity
import com.dorromex.libs.utils.ext.fillIntentArguments

class MemberSignAction(private val activity: Main1Activity) : (Int) -> Unit {
    override fun invoke(value: Int) {
        val pairs = arrayOf("order_id" to activity.ids33)
        activity.startForResult(MemberConfirmSignActivity::class, {
            fillIntentArguments(*pairs)
        }, { resultCode, _ ->
            if (resultCode == 200) {
                activity.homeFragment?.updata()
            }

        })
    }
}
