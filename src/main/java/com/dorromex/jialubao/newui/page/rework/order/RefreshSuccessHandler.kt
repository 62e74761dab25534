/*
 * After a successful refresh, hides loading and reloads the order list from page one; the result
 * is ignored.
 */
package com.dorromex.jialubao.newui.page.rework.order

/**
 * 刷新回调成功处理.
 */
internal class RefreshSuccessHandler(
    private val fragment: ReworkOrderListFragment,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        fragment.dismissLoading()
        fragment.page = 1
        fragment.getData()
    }
}
