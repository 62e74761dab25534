/*
 * Reads the service day and time from a returned Intent and asks the view model to confirm them
 * for the given order.
 */
package com.dorromex.jialubao.newui.page.order.order.child

import android.content.Intent
import com.dorromex.jialubao.ui.page.bean.OrderBean

class InitView6ServiceTimeCallback(private val fragment: OrderListStatusFragment, private val item: OrderBean) : (Intent?) -> Unit {
  override fun invoke(it: Intent?) {
    // A null Intent sends nothing.
    if (it != null) {
      val serviceDay = it.getStringExtra("service_day")
      it.getStringExtra("service_day1")
      val serviceTime = it.getStringExtra("service_time")
      // A missing extra reaches the view model as the text "null", because toString is called on a
      // null String.
      fragment.vm.confirmUpdateServiceTime(item.id.toString(), serviceDay.toString(), serviceTime.toString())
    }
  }
}
