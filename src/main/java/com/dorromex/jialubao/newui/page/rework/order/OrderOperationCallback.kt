/*
 * When invoked, sends the bound order's id under the key order_id to the fragment view model's
 * getData8.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.jialubao.ui.page.bean.OrderBean
import kotlin.jvm.functions.Function1

internal class OrderOperationCallback(private val fragment: ReworkOrderListFragment, private val item: OrderBean) : Function1<Int, Unit> {
	override fun invoke(it: Int) {
		fragment.vm.getData8("order_id" to item.id)
	}
	
}
