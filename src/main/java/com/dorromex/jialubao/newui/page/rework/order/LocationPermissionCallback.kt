/*
 * Reacts to the answer to a location permission request. A grant shows a locating message and then
 * calls getLocation. A refusal opens a Tis2Dialog explaining why the permission is asked for.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.jialubao.ui.diallog.Tis2Dialog
import com.lxj.xpopup.XPopup
import kotlin.jvm.functions.Function1

internal class LocationPermissionCallback(private val fragment: ReworkOrderListFragment) : Function1<Boolean, Unit> {
	override fun invoke(granted: Boolean) {
		if (granted) {
			fragment.showLoading("定位中...")
			fragment.getLocation()
		} else {
			// OpenAppSettingsCallback runs when the dialog calls back.
			XPopup.Builder(fragment.mActivity).asCustom(Tis2Dialog(fragment.mActivity, "开启定位权限是为了获取您当前位置", OpenAppSettingsCallback(fragment))).show()
		}
	}
	
}
