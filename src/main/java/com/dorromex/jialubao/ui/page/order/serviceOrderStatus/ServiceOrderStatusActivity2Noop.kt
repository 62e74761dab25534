/*
 * Shared singleton Int callback that ignores its argument and does nothing.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

import kotlin.jvm.internal.Lambda

internal object ServiceOrderStatusActivity2Noop : Lambda<Unit>(1), Function1<Int, Unit> {

    override fun invoke(index: Int) {
        // no op
    }

}
