package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to add(); invoking it throws if the receiver is not a
 * ServiceOrderStatusActivity.
 */
internal class ServiceOrderStatusActivity2AddRef4(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        ServiceOrderStatusActivity::class.java,
        "add",
        "add()V",
        0
    ),
    Function0<Any?> {

    override fun invoke() {
        (this.receiver as ServiceOrderStatusActivity).add()
    }
}
