/*
 * Copies its fixed key/value pairs into whatever Intent it is given, so the confirm-visit screen
 * receives its arguments.
 */
package com.dorromex.jialubao.newui.page.rework.order

import android.content.Intent
import com.dorromex.libs.utils.ext.fillIntentArguments

/**
 * 向启动上门确认页面的 Intent 填充参数.
 */
internal class ComfirmDoorInIntentFiller(
    private val params: Array<Pair<String, Any?>>,
) : (Intent) -> Unit {
    override fun invoke(it: Intent) {
        it.fillIntentArguments(*params)
    }
}
