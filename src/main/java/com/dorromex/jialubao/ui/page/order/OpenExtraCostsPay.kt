/*
 * Opens ExtraCostsPayActivity from an OrderChildFragment, passing the selected item's id as
 * orderId and a fixed pay name. The Int argument is ignored.
 */
package com.dorromex.jialubao.ui.page.order

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.jialubao.ui.page.order.extraCosts.pay.ExtraCostsPayActivity
import com.dorromex.libs.utils.ext.fillIntentArguments

/**
 * 进入额外费用支付
 */
private class OpenExtraCostsPay(private val fragment: OrderChildFragment) : (Int) -> Unit {
    override fun invoke(type: Int) {
        fragment.apply {
            // If optionItem is null, optionItem?.id.toString() produces the text "null", and the
            // activity still starts.
            val intent = Intent(activity, ExtraCostsPayActivity::class.java).fillIntentArguments( "orderId" to optionItem?.id.toString(), "payName" to "额外费用")

            // FLAG_ACTIVITY_NEW_TASK is added whenever the host is not an AppCompatActivity.
            if (activity !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        }

    }
}
