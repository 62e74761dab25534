/*
 * Zero-argument callback that only calls the fragment's showLoading before a list request.
 */
package com.dorromex.jialubao.newui.page.rework.order

/**
 * 显示 loading.
 */
internal class ShowLoadingForList(
    private val fragment: ReworkOrderListFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.showLoading()
    }
}
