/*
 * Asks the view model for skills using the chosen order's id, which is "null" when no order is
 * chosen.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

class GetSkillAction(private val fragment: ReceiveOrderListFragment) : () -> Unit {
    override fun invoke() {
        fragment.vm.masterGetSkill(fragment.chooseOrder?.id.toString())
    }
}
