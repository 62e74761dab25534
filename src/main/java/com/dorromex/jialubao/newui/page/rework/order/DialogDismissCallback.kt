/*
 * No-op dialog callback; the button index it receives is ignored.
 */
package com.dorromex.jialubao.newui.page.rework.order

/**
 * "未到达用户下单地址"弹窗的回调，不做任何处理.
 */
internal object DialogDismissCallback : (Int) -> Unit {
    override fun invoke(which: Int) {
    }
}
