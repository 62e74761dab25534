/*
 * Receives an Intent from a GhostFragment. When it is non-null, passes service_day, service_time
 * and the order id to getData3, then removes the ghost fragment.
 */
package com.dorromex.jialubao.newui.page.rework.order

import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.dorromex.jialubao.ui.page.bean.OrderBean
import com.dorromex.libs.utils.GhostFragment
import kotlin.jvm.functions.Function1

class ServiceTimeResultAlt(private val fm: FragmentManager, private val ghostFragment: GhostFragment, private val fragment: ReworkOrderListFragment, private val item: OrderBean) : Function1<Intent?, Unit> {
	override fun invoke(data: Intent?) {
		if (data != null) {
			val serviceDay = data.getStringExtra("service_day")
			data.getStringExtra("service_day1")
			val serviceTime = data.getStringExtra("service_time")
			// Extras absent from the Intent are passed on as null values.
			fragment.vm.getData3("order_id" to item.id, "service_day" to serviceDay, "service_time" to serviceTime)
		}
		            // Removal happens on both branches. commitAllowingStateLoss lets it proceed
		            // after state has been saved.
		            fm.beginTransaction().remove(ghostFragment).commitAllowingStateLoss()
	}
	
}
