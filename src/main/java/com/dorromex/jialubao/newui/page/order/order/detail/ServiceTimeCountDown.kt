/*
 * Drives the service-time label from a CountDownTimer whose huge total length makes it an
 * open-ended ticker; the counter lives in a caller-owned Ref, so the caller can read it.
 */
package com.dorromex.jialubao.newui.page.order.order.detail

import android.os.CountDownTimer
import com.dorromex.jialubao.utils.DateTools
import com.dorromex.libs.core.gone
import kotlin.jvm.internal.Ref

/**
 * 服务时间计时，每次 tick 累加一次并显示
 */
class ServiceTimeCountDown(
    private val countdown2: Ref.LongRef,
    private val activity: MasterOrderDetailActivity,
    l: Long
) : CountDownTimer(10000000000000, l) {

    override fun onTick(millisUntilFinished: Long) {
        countdown2.element = countdown2.element + 1
        val formatDateTime = DateTools.formatDateTime(countdown2.element)
        activity.binding.tvServiceTime.text = "服务时间:    $formatDateTime"
    }

    /**
     * Reached only after the huge duration ends; it resets and hides the label.
     */
    override fun onFinish() {
        activity.binding.tvServiceTime.text = "服务时间:   00:00:00"
        activity.binding.tvServiceTime.gone()
    }
}
