/*
 * Intent filler passed to startForResult; when invoked, it spreads the stored key-value pairs into
 * the launching intent.
 */
package com.dorromex.jialubao.newui.page.order.order.detail

import android.content.Intent
import com.dorromex.libs.utils.ext.fillIntentArguments

internal class ExtraCostsPayArgs(private val params: Array<out Pair<String, Any>>) : (Intent) -> Unit {
    override fun invoke(thisStartForResult: Intent) {
        thisStartForResult.fillIntentArguments(*params)
    }
}
