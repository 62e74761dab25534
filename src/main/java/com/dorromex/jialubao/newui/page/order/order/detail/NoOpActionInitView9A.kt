package com.dorromex.jialubao.newui.page.order.order.detail

/** 不做任何事的 () -> Unit lambda */
internal object NoOpActionInitView9A : () -> Unit {
    /** 不做任何事 */
    override fun invoke() { /* 无操作 */ }
}
