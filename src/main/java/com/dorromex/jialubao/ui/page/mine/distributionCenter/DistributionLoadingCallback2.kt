/*
 * Empty loading callback, so loading shows nothing.
 */
package com.dorromex.jialubao.ui.page.mine.distributionCenter

object DistributionLoadingCallback2 : Function0<Unit> {
    override fun invoke() {
        // 加载中不做处理
    }
}
