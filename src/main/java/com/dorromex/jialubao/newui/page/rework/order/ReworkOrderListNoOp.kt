package com.dorromex.jialubao.newui.page.rework.order

// Dialog callback that does nothing.
internal object ReworkOrderListNoOp : (Int) -> Unit {
    /**
     * Used where a dialog needs a callback but the choice has no effect.
     */
    override fun invoke(value: Int) {
    }
}
