/*
 * Opens ShouKuanActivity for the fragment's current order, passing the order's order_id as team_id
 * and its store_name as serviceName.
 */
package com.dorromex.jialubao.newui.page.order.order.child

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.jialubao.ui.page.order.ShouKuanActivity
import com.dorromex.libs.utils.ext.fillIntentArguments

class ShouKuanLauncher(
    private val fragment: OrderListStatusFragment
) : (Int) -> Unit {
    override fun invoke(type: Int) {
        // With no current order, team_id becomes the string "null" through toString, but
        // serviceName stays null.
        val intent = Intent(fragment.activity, ShouKuanActivity::class.java).fillIntentArguments(
            "team_id" to fragment.currentOrder?.order_id.toString(),
            "serviceName" to fragment.currentOrder?.store_name
        )
        // a new task only when the fragment has no activity
        if (fragment.activity !is AppCompatActivity) {
            // The flag is also added when an activity exists but is not an AppCompatActivity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        fragment.startActivity(intent)
    }
}
