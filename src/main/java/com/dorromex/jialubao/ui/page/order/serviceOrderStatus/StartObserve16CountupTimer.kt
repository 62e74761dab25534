/*
 * Counts elapsed service time upward on each tick and shows it in textView53. The very large fixed
 * duration keeps the timer running until it is cancelled.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

import android.annotation.SuppressLint
import android.os.CountDownTimer
import com.dorromex.libs.core.gone
import kotlin.jvm.internal.Ref

// 使用 CountDownTimer 来模拟更新时间函数
@SuppressLint("SetTextI18n")
class StartObserve16CountupTimer(
    private val countdown2: Ref.LongRef,
    private val activity: ServiceOrderStatusActivity,
    countDownInterval: Long,
) : CountDownTimer(10000000000000L, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        // The counter advances by 1 per tick, not by 1000 as in StartObserve16CountdownTimer. So
        // formatDateTime receives a tick count here, and the caller's starting value must use the
        // same unit.
        countdown2.element += 1
        val timerWithHours = activity.formatDateTime(countdown2.element)
        activity.binding.apply {
            textView53.text = "服务时间:    " + timerWithHours
        }
    }

    /**
     * This runs only if the whole duration elapses, and then the label is reset and hidden.
     */
    override fun onFinish() {
        activity.binding.apply {
            textView53.text = "服务时间:   " + "00:00:00"
            textView53.gone()
        }
    }
}
