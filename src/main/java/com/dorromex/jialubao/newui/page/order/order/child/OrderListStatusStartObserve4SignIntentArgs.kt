/*
 * Intent initializer that spreads its stored key-value pairs into fillIntentArguments; the sign
 * action uses it to pass order_id.
 */
package com.dorromex.jialubao.newui.page.order.order.child

import android.content.Intent
import com.dorromex.libs.utils.ext.fillIntentArguments

class OrderListStatusStartObserve4SignIntentArgs(private val params: Array<out Pair<String, Any?>>) :
    (Intent) -> Unit {
    override fun invoke(it: Intent) {
        it.fillIntentArguments(*params)
    }
}
