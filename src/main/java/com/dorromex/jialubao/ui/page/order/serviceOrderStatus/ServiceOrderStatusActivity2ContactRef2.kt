/*
 * Callable reference that forwards an Int index to contact on its bound receiver.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ServiceOrderStatusActivity2ContactRef2(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ServiceOrderStatusActivity::class.java,
        "contact",
        "contact(I)V",
        0
    ),
    Function1<Int, Any?> {

    /**
     * The cast throws ClassCastException when the receiver is not a ServiceOrderStatusActivity.
     */
    override fun invoke(index: Int) {
        (this.receiver as ServiceOrderStatusActivity).contact(index)
    }
}
