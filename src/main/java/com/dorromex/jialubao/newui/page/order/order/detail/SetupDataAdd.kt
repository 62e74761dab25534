/*
 * Adapter that forwards a no-argument callback to the activity's add method.
 */
package com.dorromex.jialubao.newui.page.order.order.detail

internal class SetupDataAdd(private val receiver: MasterOrderDetailActivity) : () -> Unit {
    override fun invoke() {
        receiver.add()
    }
}
