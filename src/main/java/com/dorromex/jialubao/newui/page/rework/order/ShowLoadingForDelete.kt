/*
 * Zero-argument callback that shows the fragment's loading indicator for a delete request.
 */
package com.dorromex.jialubao.newui.page.rework.order

/**
 * 显示 loading（删除）.
 */
internal class ShowLoadingForDelete(
    private val fragment: ReworkOrderListFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.showLoading()
    }
}
