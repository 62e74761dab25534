package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to itemClick(position, members); the receiver must be a
 * ServiceOrderStatusActivity2, or the cast throws on invoke.
 */
internal class ServiceOrderStatusActivity2ItemClickRef6(receiver: Any?) :
    FunctionReferenceImpl(
        2,
        receiver,
        ServiceOrderStatusActivity2::class.java,
        "itemClick",
        "itemClick(ILjava/util/List;)V",
        0
    ),
    Function2<Int, List<OrderDetail2Bean.TeamMember>, Unit> {

    override fun invoke(position: Int, members: List<OrderDetail2Bean.TeamMember>) {
        (this.receiver as ServiceOrderStatusActivity2).itemClick(position, members)
    }
}
