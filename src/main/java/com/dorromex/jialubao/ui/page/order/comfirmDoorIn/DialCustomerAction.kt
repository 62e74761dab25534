/*
 * Opens the phone dialer with the customer's number filled in. ACTION_DIAL lets the user confirm
 * the call instead of placing it.
 */
package com.dorromex.jialubao.ui.page.order.comfirmDoorIn

import android.content.Intent
import android.net.Uri

import com.dorromex.jialubao.ui.page.bean.MyBean

internal class DialCustomerAction(private val myBean: MyBean?, private val activity: ComfirmDoorInActivity) : Function0<Unit> {
    override fun invoke() {
        val intent = Intent(Intent.ACTION_DIAL)
        // A null bean or number leaves just "tel:", so the dialer opens with no number.
        intent.data = Uri.parse("tel:" + (myBean?.master_customer_tel ?: ""))
        activity.startActivity(intent)
    }
}
