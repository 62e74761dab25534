/*
 * Follows the same grant path as LocationPermissionCallback, showing the locating message and
 * calling getLocation. A refusal does nothing.
 */
package com.dorromex.jialubao.newui.page.rework.order

import kotlin.jvm.functions.Function1

internal class ReworkLoginGranted(private val fragment: ReworkOrderListFragment) : Function1<Boolean, Unit> {
	override fun invoke(granted: Boolean) {
		if (granted) {
			fragment.showLoading("定位中...")
			fragment.getLocation()
		}
	}
	
}
