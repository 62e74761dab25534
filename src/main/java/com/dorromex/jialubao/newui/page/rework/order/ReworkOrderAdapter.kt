/*
 * Adapts a mutable list of OrderBean items to rework-order rows built from ItemReworkOrderBinding,
 * and holds text helpers that mask a phone number and format millisecond durations as zero-padded
 * hour:minute:second strings. A status value starts at 8 and is replaced through state; the shown
 * code only stores it.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.jialubao.databinding.ItemReworkOrderBinding
import com.dorromex.jialubao.ui.page.bean.OrderBean
import com.dorromex.libs.base.BaseBindingQuickAdapter
import java.text.DecimalFormat

class ReworkOrderAdapter(data: MutableList<OrderBean>) :
    BaseBindingQuickAdapter<OrderBean, ItemReworkOrderBinding>(
        data
    ) {
    var status8: Int = 8
    override fun convert(holder: BaseBindingHolder, item: OrderBean) {
        val binding = holder.viewBinding as ItemReworkOrderBinding
    }

    fun settingphone(phone: String): String {
        var s = phone
        var regex = "(\\d{3})\\d{4}(\\d{4})"
        // Each run of 11 digits keeps its first three and last four, e.g. 13812345678 becomes
        // 138****5678; text with no match comes back unchanged.
        var telText = s.replace(regex.toRegex(), "$1****$2")
        return telText
    }

    /**
     * 毫秒转换成时分秒（HH:mm:ss）
     */
    private fun millisecondsConvertToHMS(times: Long): String {
        var seconds = times / 1000
        var hour = seconds / (60 * 60)
        // Hours are not wrapped at 24, so 3,723,000 ms gives 01:02:03.
        var formatHour = if (hour < 10) (0.toString() + hour.toString()) else hour.toString()
        var minute = (seconds % (60 * 60)) / 60
        var result = "$formatHour:"
        var sec = seconds % 60
        result += "" +
                (if (minute < 10) 0.toString() + minute.toString() else minute.toString()) + ":"
        result += "" +
                if (sec < 10) 0.toString() + sec.toString() else sec.toString()
        return result
    }
    fun formatDateTime(time: Long): String {
        val stringBuilder = StringBuilder()
        var time = time
        time /= 1000
        val day = time / (24 * 60 * 60)
        time %= (24 * 60 * 60).toLong()
        val hour = time / (60 * 60)
        time %= (60 * 60).toLong()
        val minute = time / 60
        time %= 60
        val second = time
        val format = DecimalFormat("00")
        // Days fold into the hour field, so 90,061,000 ms (1 day, 1 h, 1 min, 1 s) gives 25:01:01;
        // hours past 99 print with more digits.
        if (day > 0 || hour > 0) {
            stringBuilder.append(format.format(day * 24 + hour)).append(":")
                .append(format.format(minute)).append(":").append(format.format(second))
        } else {
            stringBuilder.append("00:").append(format.format(minute))
                .append(":").append(format.format(second))
        }
        return stringBuilder.toString()
    }

    public fun state(i: Int) {
       status8 = i
    }

}
