/*
 * Click handler that asks the view model to confirm the door for the currently selected order.
 */
package com.dorromex.jialubao.newui.page.order.order.child

class OrderListStatusStartObserve4ConfirmAction(val fragment: OrderListStatusFragment) :
    (Int) -> Unit {
    override fun invoke(position: Int) {
        // The position argument is unused, and with no current order the id sent is the string
        // "null".
        fragment.vm.confirmDoor(
            fragment.currentOrder?.id.toString()
        )
    }
}
