package com.dorromex.jialubao.newui.page.order.order.detail

/** 不做任何事的 (Int) -> Unit lambda */
internal object NoOpIntStartObserve3 : (Int) -> Unit {
    /** 不做任何事 */
    override fun invoke(value: Int) { /* 无操作 */ }
}
