/*
 * Opens DivideActivity for the current account's team, passing team_id as "team_id" and adding the
 * new-task flag outside an AppCompatActivity host.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.jialubao.ui.page.mine.myTeam.DivideActivity
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.libs.utils.ext.fillIntentArguments

class OpenDivideAction(private val fragment: ReceiveOrderListFragment) : () -> Unit {
    override fun invoke() {
        // team_id is passed unparsed, so the value is null when no account bean is loaded or the
        // bean has no team id.
        val intent = Intent(fragment.activity, DivideActivity::class.java)
            .fillIntentArguments("team_id" to AccountUtils.myBean?.team_id)
        // Launching from something that is not an activity needs a new task
        if (fragment.activity !is AppCompatActivity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        fragment.startActivity(intent)
    }
}
