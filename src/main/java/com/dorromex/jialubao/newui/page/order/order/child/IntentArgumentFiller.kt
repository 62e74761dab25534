/*
 * Wraps a fixed array of key-value pairs as a function that fills any Intent it is given.
 */
package com.dorromex.jialubao.newui.page.order.order.child

import android.content.Intent
import com.dorromex.libs.utils.ext.fillIntentArguments

class IntentArgumentFiller(
    private val params: Array<Pair<String, Any?>>
) : (Intent) -> Unit {

    override fun invoke(it: Intent) {
        it.fillIntentArguments(*params)
    }

}
