/*
 * On a granted permission, registers a ReworkLocationListener for the fragment with LocationUtil.
 * That listener unregisters after its first fix, and a refusal does nothing.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.jialubao.utils.LocationUtil
import kotlin.jvm.functions.Function1

internal class ReworkLocationPermissionGranted(private val fragment: ReworkOrderListFragment) : Function1<Boolean, Unit> {
	override fun invoke(granted: Boolean) {
		if (granted) {
			LocationUtil.register(fragment.requireContext(), 10000L, 0L, ReworkLocationListener(fragment))
		}
	}
	
}
