/*
 * Opens ShouKuanActivity from an OrderChildFragment, sending orderIds as text under team_id and
 * the selected item's store_name as serviceName. The Int argument is unused.
 */
package com.dorromex.jialubao.ui.page.order

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.libs.utils.ext.fillIntentArguments

private class OpenShouKuan(private val fragment: OrderChildFragment) : (Int) -> Unit {
    override fun invoke(type: Int) {
        fragment.apply {
            val intent = Intent(activity, ShouKuanActivity::class.java).fillIntentArguments("team_id" to orderIds.toString(), "serviceName" to optionItem?.store_name)

            // The new-task flag is added only when the host is not an AppCompatActivity, the same
            // as in the extra-costs launcher.
            if (activity !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        }

    }
}
