/*
 * Calendar and duration helpers that give month lengths, the weekday of a month's first day, and
 * millisecond spans as zero-padded colon-separated strings.
 */
package com.dorromex.jialubao.utils

import java.text.DecimalFormat
import java.util.Calendar

object DateTools {


    fun getMonthOfDay(year: Int, month: Int): Int {
        return when (month) {
            1, 3, 5, 7, 8, 10, 12 -> 31
            4, 6, 9, 11 -> 30
            // Gregorian leap rule: 2024 and 2000 give 29, 1900 gives 28. Months outside 1..12 give
            // 0.
            2 -> if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) 29 else 28
            else -> 0
        }
    }

    //获取某月第一天是星期几
    fun getFirstDayWeek(year: Int, month: Int): Int {
        val calendar = Calendar.getInstance()
        // The month argument is 1-based while Calendar months are 0-based. The result runs from
        // Calendar.SUNDAY (1) to SATURDAY (7).
        calendar.set(year, month - 1, 1)
        return calendar.get(Calendar.DAY_OF_WEEK)
    }

    fun millisecondsConvertToHMS(milliseconds: Long): String {// 毫秒换算成00:00:00
        val second = milliseconds / 1000
        // Hours are not wrapped at 24, so 90061000 ms gives "25:01:01".
        val hh = second / 3600
        val mm = second % 3600 / 60
        val ss = second % 60
        var str: String

        str = if (hh < 10) {
            "0$hh"
        } else {
            "" + hh
        }
        str = "$str:"
        str = if (mm < 10) {
            "$str" + "0$mm"
        } else {
            "" + str + mm
        }
        str = "$str:"
        return if (ss < 10) {
            "$str" + "0$ss"
        } else {
            "" + str + ss
        }
    }

    fun formatDateTime(countdown: Long): String {
        val stringBuilder = StringBuilder()
        val second = countdown / 1000
        val day = second / (60 * 60 * 24)
        val hour = second % (60 * 60 * 24) / (60 * 60)
        val minute = second % (60 * 60) / 60
        val s = second % 60
        val df = DecimalFormat("00")
        // Days are dropped from the output because hour is the remainder within a day. For
        // example, 90061000 ms gives day 1, hour 1 and prints "01:01:01".
        if (day > 0 || hour > 0) {
            stringBuilder.append(df.format(hour.toLong())).append(":").append(df.format(minute.toLong()))
                    .append(":").append(df.format(s.toLong()))
        } else {
            stringBuilder.append("00:").append(df.format(minute.toLong())).append(":")
                    .append(df.format(s.toLong()))
        }
        return stringBuilder.toString()
    }
}
