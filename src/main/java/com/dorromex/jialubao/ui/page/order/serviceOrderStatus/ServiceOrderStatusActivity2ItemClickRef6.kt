package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to itemClick(position, members); the receiver must be a
 * ServiceOrderStatusActivity, or the cast throws on invoke.
 */
internal class ServiceOrderStatusActivity2ItemClickRef6(receiver: Any?) :
    FunctionReferenceImpl(
        2,
        receiver,
        ServiceOrderStatusActivity::class.java,
        "itemClick",
        "itemClick(ILjava/util/List;)V",
        0
    ),
    Function2<Int, List<OrderDetail2Bean.TeamMember>, Any?> {

    override fun invoke(position: Int, members: List<OrderDetail2Bean.TeamMember>) {
        (this.receiver as ServiceOrderStatusActivity).itemClick(position, members)
    }
}
