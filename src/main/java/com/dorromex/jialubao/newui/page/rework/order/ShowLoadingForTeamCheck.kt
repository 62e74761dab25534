/*
 * Zero-argument callback that shows the fragment's loading indicator before the team sign-in
 * check.
 */
package com.dorromex.jialubao.newui.page.rework.order

/**
 * 显示 loading（团队签到检查）.
 */
internal class ShowLoadingForTeamCheck(
    private val fragment: ReworkOrderListFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.showLoading()
    }
}
