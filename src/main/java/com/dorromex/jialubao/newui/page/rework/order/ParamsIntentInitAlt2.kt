/*
 * Spreads the key-value pairs captured at construction into fillIntentArguments on the Intent it
 * receives.
 */
package com.dorromex.jialubao.newui.page.rework.order

import android.content.Intent
import com.dorromex.libs.utils.ext.fillIntentArguments
import kotlin.jvm.functions.Function1

class ParamsIntentInitAlt2(private val params: Array<out Pair<String, Any?>>) : Function1<Intent, Unit> {
	override fun invoke(startForResult: Intent) {
		startForResult.fillIntentArguments(*params)
	}
	
}
