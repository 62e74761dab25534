/*
 * After a successful delete, hides loading, confirms with a toast, then reloads the list from page
 * one; the result value is ignored.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.jialubao.utils.ToastUtil

/**
 * 删除回调成功处理.
 */
internal class DeleteSuccessHandler(
    private val fragment: ReworkOrderListFragment,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        fragment.dismissLoading()
        ToastUtil.showTextToast("删除成功")
        // page must be set before getData so the reload begins at page one.
        fragment.page = 1
        fragment.getData()
    }
}
