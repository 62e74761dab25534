/*
 * Location callback that hides the loading indicator, then asks the view model whether the door
 * visit is confirmed for the current order.
 */
package com.dorromex.jialubao.newui.page.order.order.child

class OrderListStatusStartObserve7ConfirmAction(val fragment: OrderListStatusFragment) :
    (Double?, Double?) -> Unit {
    override fun invoke(latitude: Double?, longitude: Double?) {
        fragment.dismissLoading()
        // String templates turn a null latitude or longitude into the text "null".
        fragment.vm.isConfirmDoorVisit(
            fragment.currentOrder?.id.toString(),
            "${latitude}",
            "${longitude}"
        )
    }
}
