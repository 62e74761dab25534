package com.dorromex.jialubao.ui.page.order

import android.content.Intent
import com.dorromex.libs.utils.ext.fillIntentArguments

internal class OpenShouKuanAction(private val fragment: OrderChildFragment2) :
    (Int) -> Unit {
    /**
     * The Int argument is ignored. team_id is orderIds as a string, and serviceName may be null.
     */
    override fun invoke(p1: Int) {
        val intent = Intent(fragment.activity, ShouKuanActivity::class.java).fillIntentArguments(
            "team_id" to fragment.orderIds.toString(),
            "serviceName" to fragment.optionItem?.store_name
        )
        // Started from a fragment rather than an activity, so a new task flag is required
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        fragment.startActivity(intent)
    }
}
