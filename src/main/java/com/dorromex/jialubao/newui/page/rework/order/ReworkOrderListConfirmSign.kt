/*
 * Callback for the SmDialog3 address dialog: it ignores the Int and calls getData666 with f.ids
 * under the key "id".
 */
package com.dorromex.jialubao.newui.page.rework.order

internal class ReworkOrderListConfirmSign(private val f: ReworkOrderListFragment) : (Int) -> Unit {
    override fun invoke(value: Int) {
        f.vm.getData666("id" to f.ids)
    }
}
