/*
 * Success callback that hides loading and reloads the list from page one, ignoring its argument.
 */
package com.dorromex.jialubao.newui.page.rework.order

class RefreshAction(private val fragment: ReworkOrderListFragment) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        fragment.dismissLoading()
        fragment.page = 1
        fragment.getData()
    }
}
