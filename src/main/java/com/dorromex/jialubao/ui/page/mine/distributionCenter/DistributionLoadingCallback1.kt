/*
 * Empty loading callback, so no indicator is shown.
 */
package com.dorromex.jialubao.ui.page.mine.distributionCenter

object DistributionLoadingCallback1 : Function0<Unit> {
    override fun invoke() {
        // 加载中不做处理
    }
}
