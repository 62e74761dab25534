/*
 * Sends the selected rest days to the view model as comma-separated year-month-day text.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.jialubao.ui.page.bean.RlBean2

internal class ServiceTimeSelection(private val fragment: ReceiveOrderListFragment) :
    (Int, ArrayList<RlBean2>) -> Unit {
    override fun invoke(position: Int, times: ArrayList<RlBean2>) {
        fragment.vm.setServiceTimeMasterRest(
                times.filter {
                    it.isCheck == 1 || it.isCheck == 3
                }.joinToString(",", transform = FormatTimeSlot)
        )
    }
}
