/*
 * Adapter that forwards the clicked index unchanged to the activity's contact method.
 */
package com.dorromex.jialubao.newui.page.order.order.detail

internal class SetupDataContact(private val receiver: MasterOrderDetailActivity) : (Int) -> Unit {
    override fun invoke(index: Int) {
        receiver.contact(index)
    }
}
