/*
 * On result code 200, makes the fragment's refresh layout auto-refresh. Any other code and the
 * returned Intent are ignored.
 */
package com.dorromex.jialubao.newui.page.rework.order

import android.content.Intent
import kotlin.jvm.functions.Function2

class ResultAutoRefresh(private val fragment: ReworkOrderListFragment) : Function2<Int, Intent?, Unit> {
	override fun invoke(code: Int, data: Intent?) {
		if (code == 200) {
			fragment.binding.refreshLayout.autoRefresh()
		}
	}
	
}
