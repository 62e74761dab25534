/*
 * Holds key-value pairs and copies them into whatever Intent it is given, for use as a
 * launch-intent configurator.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

import android.content.Intent
import com.dorromex.libs.utils.ext.fillIntentArguments

class StartObserve14IntentParams(private val params: Array<out Pair<String, Any?>>) : Function1<Intent, Unit> {

    override fun invoke(intent: Intent) {
        // The spread operator passes the stored array as individual vararg pairs.
        intent.fillIntentArguments(*params)
    }
}
