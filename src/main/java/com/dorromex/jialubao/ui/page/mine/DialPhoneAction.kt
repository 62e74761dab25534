/*
 * Opens the system dialer with the fragment's phone number filled in, as a no-argument action
 * object.
 */
package com.dorromex.jialubao.ui.page.mine

import android.content.Intent
import android.net.Uri

private class DialPhoneAction(private val fragment: MineFragment) : () -> Unit {
    override fun invoke() {
        Intent(Intent.ACTION_DIAL).also {
            it.data = Uri.parse("tel:${fragment.phone}")
            fragment.startActivity(it)
        }
    }
}
