package com.dorromex.jialubao.newui.page.rework.order

/**
 * 队员未签到弹窗的回调，不做任何处理.
 */
internal object TeamSignDismissCallback : (Int) -> Unit {
    /**
     * Stateless, so one shared object serves every dialog; the button index is ignored.
     */
    override fun invoke(which: Int) {
    }
}
