/*
 * Zero-argument callback that shows the fragment's loading indicator before a refresh call.
 */
package com.dorromex.jialubao.newui.page.rework.order

/**
 * 显示 loading（刷新）.
 */
internal class ShowLoadingForRefresh(
    private val fragment: ReworkOrderListFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.showLoading()
    }
}
