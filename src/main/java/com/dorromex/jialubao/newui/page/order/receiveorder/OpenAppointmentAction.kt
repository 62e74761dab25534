/*
 * Opens the customer-appointment screen for one order, choosing between two activity classes by
 * the chosen order's is_team flag. Both branches pass item.oid as "ids". Both add the new-task
 * flag when the fragment's host is not an AppCompatActivity.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.jialubao.ui.page.bean.Home4Bean
import com.dorromex.jialubao.ui.page.home.AppointmentCustomerActivity.AppointmentCustomerActivity
import com.dorromex.jialubao.ui.page.home.AppointmentCustomerActivity.AppointmentCustomerActivity2
import com.dorromex.libs.utils.ext.fillIntentArguments

internal class OpenAppointmentAction(
    private val fragment: ReceiveOrderListFragment,
    private val item: Home4Bean
) : () -> Unit {
    override fun invoke() {

        // The flag is read from the fragment's chosen order, not from item. Only the exact string
        // "0" selects AppointmentCustomerActivity. Any other value, or a null chosen order, goes
        // to AppointmentCustomerActivity2.
        if (fragment.chooseOrder?.is_team=="0"){
            val intent = Intent(fragment.activity, AppointmentCustomerActivity::class.java)
                .fillIntentArguments("ids" to item.oid)
            // Launching from something that is not an activity needs a new task
            if (fragment.activity !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            fragment.startActivity(intent)
        }else{
            val intent = Intent(fragment.activity, AppointmentCustomerActivity2::class.java)
                .fillIntentArguments("ids" to item.oid)
            // Launching from something that is not an activity needs a new task
            if (fragment.activity !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            fragment.startActivity(intent)
        }
    }
}
