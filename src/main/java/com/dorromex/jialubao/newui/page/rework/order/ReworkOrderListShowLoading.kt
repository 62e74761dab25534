/*
 * A no-argument callback whose only action is f.showLoading().
 */
package com.dorromex.jialubao.newui.page.rework.order

internal class ReworkOrderListShowLoading(private val f: ReworkOrderListFragment) : () -> Unit {
    override fun invoke() {
        f.showLoading()
    }
}
