/*
 * On result code 200, resets page to 1 and calls getData to reload the list. Other codes do
 * nothing.
 */
package com.dorromex.jialubao.newui.page.rework.order

import android.content.Intent
import kotlin.jvm.functions.Function2

class ResultPageRefresh(private val fragment: ReworkOrderListFragment) : Function2<Int, Intent?, Unit> {
	override fun invoke(code: Int, data: Intent?) {
		if (code == 200) {
			fragment.page = 1
			fragment.getData()
		}
	}
	
}
