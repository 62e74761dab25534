/*
 * Zero-argument callback that shows the fragment's loading indicator for a remind request.
 */
package com.dorromex.jialubao.newui.page.rework.order

/**
 * 显示 loading（提醒）.
 */
internal class ShowLoadingForRemind(
    private val fragment: ReworkOrderListFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.showLoading()
    }
}
