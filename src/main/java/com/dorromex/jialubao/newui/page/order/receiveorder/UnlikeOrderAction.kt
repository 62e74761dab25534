/*
 * A callback taking a tag and remark, which sends them with the bound item's id, as a string, to
 * addUnlikeOrder.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.jialubao.ui.page.bean.HomeBean

private class UnlikeOrderAction(
    private val fragment: ReceiveOrderListFragment,
    private val item: HomeBean,
) : (String, String) -> Unit {
    override fun invoke(tag: String, remark: String) {
        fragment.vm.addUnlikeOrder(item.id.toString(), tag, remark)
    }
}
