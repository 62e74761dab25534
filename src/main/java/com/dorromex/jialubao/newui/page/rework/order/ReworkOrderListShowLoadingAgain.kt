/*
 * A no-argument callback that calls f.showLoading(), the same as ReworkOrderListShowLoading.
 */
package com.dorromex.jialubao.newui.page.rework.order

internal class ReworkOrderListShowLoadingAgain(private val f: ReworkOrderListFragment) : () -> Unit {
    override fun invoke() {
        f.showLoading()
    }
}
