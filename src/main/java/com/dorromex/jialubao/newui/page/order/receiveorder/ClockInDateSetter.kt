/*
 * A no-argument callback that sends the current day, without its time of day, to the fragment's
 * view model.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.libs.core.toDateForm
import java.util.Date

private class ClockInDateSetter(
    private val fragment: ReceiveOrderListFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.vm.setMasterRestClockIn(Date().toDateForm("yyyy-MM-dd"))
    }
}
