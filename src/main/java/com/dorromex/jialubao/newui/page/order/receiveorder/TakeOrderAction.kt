/*
 * Requests taking the fragment's chosen order by its id through the view model.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

class TakeOrderAction(private val fragment: ReceiveOrderListFragment) : () -> Unit {
    override fun invoke() {
        fragment.vm.masterTakeTask(fragment.chooseOrder?.id.toString())
    }
}
