/*
 * Starts the extra-costs payment screen for the fragment's current order, passing its id and a
 * fixed payment label as intent extras.
 */
package com.dorromex.jialubao.newui.page.order.order.child

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.jialubao.ui.page.order.extraCosts.pay.ExtraCostsPayActivity
import com.dorromex.libs.utils.ext.fillIntentArguments

class ExtraCostsPayLauncher(
    private val fragment: OrderListStatusFragment
) : (Int) -> Unit {
    override fun invoke(type: Int) {
        // With no current order, orderId becomes the string "null", because the nullable id goes
        // through toString.
        val intent = Intent(fragment.activity, ExtraCostsPayActivity::class.java).fillIntentArguments(
            "orderId" to fragment.currentOrder?.id.toString(),
            "payName" to "额外费用"
        )
        // a new task only when the fragment has no activity
        if (fragment.activity !is AppCompatActivity) {
            // The flag is also added when an activity exists but is not an AppCompatActivity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        fragment.startActivity(intent)
    }
}
