package com.dorromex.jialubao.ui.page.order

import android.content.Intent
import com.dorromex.jialubao.ui.page.order.extraCosts.pay.ExtraCostsPayActivity
import com.dorromex.libs.utils.ext.fillIntentArguments

internal class OpenExtraCostsPayAction(private val fragment: OrderChildFragment2) :
    (Int) -> Unit {
    /**
     * The Int argument is ignored. If optionItem is null, orderId is sent as the string "null".
     */
    override fun invoke(p1: Int) {
        val intent = Intent(fragment.activity, ExtraCostsPayActivity::class.java).fillIntentArguments(
            "orderId" to fragment.optionItem?.id.toString(),
            "payName" to "额外费用"
        )
        // Started from a fragment rather than an activity, so a new task flag is required
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        fragment.startActivity(intent)
    }

}
