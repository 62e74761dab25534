/*
 * Refreshes the fragment's list automatically when a returned page reports code 200. Any other
 * code does nothing.
 */
package com.dorromex.jialubao.newui.page.order.order.child

import android.content.Intent

class InitView6ResultRefresh2(private val fragment: OrderListStatusFragment) : (Int, Intent?) -> Unit {
  override fun invoke(code: Int, intent: Intent?) {
    when (code) {
        200 -> {
            fragment.binding.refreshLayout.autoRefresh()
        }
        else -> {}
    }
  }
}
