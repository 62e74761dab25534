/*
 * Shows the time left to confirm in textView53, converting the timer's remaining milliseconds on
 * every tick.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

import android.annotation.SuppressLint
import android.os.CountDownTimer
import com.dorromex.libs.core.gone

@SuppressLint("SetTextI18n")
class StartObserve16RemainingTimer(
    private val activity: ServiceOrderStatusActivity,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        // Reads the timer's own remaining value, so no shared counter is needed.
        val timerWithHours = activity.millisecondsConvertToHMS(millisUntilFinished)
        activity.binding.apply {
            textView53.text = "待确认:    " + timerWithHours
        }
    }

    /**
     * Hides the label without resetting its text.
     */
    override fun onFinish() {
        activity.binding.apply {
            textView53.gone()
        }
    }
}
