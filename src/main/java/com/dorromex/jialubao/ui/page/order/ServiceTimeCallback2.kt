/*
 * Takes an Intent carrying service_day and service_time extras and sends them to the view model's
 * getData3, together with the fragment's ids as order_id, then removes the ghost fragment.
 */
package com.dorromex.jialubao.ui.page.order

import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.dorromex.libs.utils.GhostFragment

class ServiceTimeCallback2(
    private val fm: FragmentManager,
    private val fragment: GhostFragment,
    private val orderFragment: OrderChildFragment
) : (Intent?) -> Unit {
    override fun invoke(p1: Intent?) {
        if (p1 != null) {
            val orderTime = p1.getStringExtra("service_day")
            p1.getStringExtra("service_day1")
            val orderHour = p1.getStringExtra("service_time")
            orderFragment.vm.getData3(
                "order_id" to orderFragment.ids,
                "service_day" to orderTime,
                "service_time" to orderHour
            )
        }
        // This removal runs even when the Intent is null, and commitAllowingStateLoss lets it
        // commit after the activity's state has been saved.
        fm.beginTransaction()
            .remove(fragment).commitAllowingStateLoss()
    }
}
