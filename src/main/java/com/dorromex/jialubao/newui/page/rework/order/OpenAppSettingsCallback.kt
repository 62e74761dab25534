/*
 * Opens this app's system details settings page, whatever Int it is given. It is the dialog
 * callback used after a location permission refusal.
 */
package com.dorromex.jialubao.newui.page.rework.order

import android.content.Intent
import android.net.Uri
import android.provider.Settings

internal class OpenAppSettingsCallback(private val fragment: ReworkOrderListFragment) : Function1<Int, Unit> {
	override fun invoke(it: Int) {
		val intent = Intent()
		intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
		// The settings action expects a package: URI naming this app.
		intent.data = Uri.parse("package:" + fragment.mActivity.packageName)
		fragment.startActivity(intent)
	}
	
}
