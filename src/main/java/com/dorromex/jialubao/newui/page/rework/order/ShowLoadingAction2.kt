/*
 * Loading callback, same as ShowLoadingAction, that shows the fragment's loading indicator.
 */
package com.dorromex.jialubao.newui.page.rework.order

class ShowLoadingAction2(private val fragment: ReworkOrderListFragment) : () -> Unit {
    override fun invoke() {
        fragment.showLoading()
    }
}
