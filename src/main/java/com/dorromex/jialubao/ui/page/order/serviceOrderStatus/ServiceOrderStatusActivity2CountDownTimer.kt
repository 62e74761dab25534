/*
 * Counts elapsed service time upward. Each tick adds one to a counter shared with the activity,
 * formats it through the activity and shows it in textView53. On finish the text resets to zero
 * and the view is hidden.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

import android.os.CountDownTimer
import com.dorromex.libs.core.gone
import kotlin.jvm.internal.Ref

/**
 * milllisInFuture：millis毫秒 Future将来
 * 这个参数表示一个从调用start()，到结束count down的时间
 * countDownInterval：倒计时间隔
 */
class ServiceOrderStatusActivity2CountDownTimer(
    private val countdown2: Ref.LongRef,
    private val activity: ServiceOrderStatusActivity,
    countDownInterval: Long
): CountDownTimer(10000000000000, countDownInterval) {

    /**
     * 每隔countDownInterval毫秒会回调一次onTick()方法
     */
    override fun onTick(p0: Long) {
        // The counter counts ticks, not milliseconds: with a 1000 ms interval, a value of 3600
        // becomes 3601 after one tick.
        countdown2.element +=1
        val formatDateTime = activity.formatDateTime(countdown2.element)
        activity.binding.textView53.text = "服务时间:    ${formatDateTime}"
    }

    /**
     * 计时结束后回调的方法
     */
    override fun onFinish() {
        activity.binding.textView53.text = "服务时间:   00:00:00"
        activity.binding.textView53.gone()
    }

}
