/*
 * Switches the order list to status 6. It highlights tvYs and greys the other three tabs. It then
 * sets status, isShowing and page 1 and calls getData.
 */
package com.dorromex.jialubao.newui.page.rework.order

import android.graphics.Color
import android.view.View
import com.dorromex.jialubao.R
import kotlin.jvm.functions.Function1

internal class StatusSixTabClick(private val fragment: ReworkOrderListFragment) : Function1<View, Unit> {
	override fun invoke(it: View) {
		// A repeat tap on the selected tab exits early, so no reload happens.
		if (fragment.status == 6) return
		fragment.binding.tvFwz0.setTextColor(Color.parseColor("#666666"))
		fragment.binding.tvFwz0.setBackgroundResource(R.drawable.bg_4f5)
		fragment.binding.tvFwz.setTextColor(Color.parseColor("#666666"))
		fragment.binding.tvFwz.setBackgroundResource(R.drawable.bg_4f5)
		fragment.binding.tvYs.setTextColor(Color.parseColor("#00b7f5"))
		fragment.binding.tvYs.setBackgroundResource(R.drawable.bg_4ll)
		fragment.binding.tvCs.setTextColor(Color.parseColor("#666666"))
		fragment.binding.tvCs.setBackgroundResource(R.drawable.bg_4f5)
		// Once status is 6, later taps on this tab stop at the early return.
		fragment.status = 6
		fragment.isShowing = true
		// Paging restarts at 1 whenever the status changes.
		fragment.page = 1
		fragment.getData()
	}
	
}
