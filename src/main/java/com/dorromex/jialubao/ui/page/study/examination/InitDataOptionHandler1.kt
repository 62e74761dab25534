/*
 * Turns click index 0 into activity.add2(0) and index 1 into activity.add(0); any other index does
 * nothing.
 */
package com.dorromex.jialubao.ui.page.study.examination

class InitDataOptionHandler1(private val activity: CertificateActivity) : (Int) -> Unit {
    override operator fun invoke(clickId: Int) {
        when (clickId) {
            0 -> {activity.add2(0)}
            1 -> {activity.add(0)}
        }
    }
}
