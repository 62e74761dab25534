/*
 * Counts elapsed service time upward on each CountDownTimer tick and shows it in textView53,
 * hiding the label when millisInFuture runs out.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

import android.annotation.SuppressLint
import android.os.CountDownTimer
import com.dorromex.libs.core.gone
import kotlin.jvm.internal.Ref

@SuppressLint("SetTextI18n")
class StartObserve16CountdownTimer(
    private val countdown2: Ref.LongRef,
    private val activity: ServiceOrderStatusActivity,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        // The counter is held in a Ref.LongRef, so the caller and the timer share one value. It
        // always advances by 1000, whatever countDownInterval is. For example, with a 500 ms
        // interval it gains 2000 per real second.
        countdown2.element += 1000
        val timerWithHours = activity.formatDateTime(countdown2.element)
        activity.binding.apply {
            textView53.text = "服务时间:    " + timerWithHours
        }
    }

    /**
     * Resets the label text to zero and then hides it.
     */
    override fun onFinish() {
        activity.binding.apply {
            textView53.text = "服务时间:   " + "00:00:00"
            textView53.gone()
        }
    }
}
