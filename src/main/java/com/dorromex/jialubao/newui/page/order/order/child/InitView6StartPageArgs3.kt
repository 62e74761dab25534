/*
 * Applies the stored key-value pairs to an Intent through fillIntentArguments before the page
 * starts.
 */
package com.dorromex.jialubao.newui.page.order.order.child

import android.content.Intent
import com.dorromex.libs.utils.ext.fillIntentArguments
import kotlin.Pair

class InitView6StartPageArgs3(private val params: Array<out Pair<String, *>>) : (Intent) -> Unit {
  override fun invoke(it: Intent) {
    it.fillIntentArguments(*params)
  }
}
