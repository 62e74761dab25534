/*
 * Formats a capped count; with max 99, null gives "0", 98 gives "98" and 99 gives "99+".
 */
package com.dorromex.jialubao.utils

object ConvertUtils {

    fun formatMaxNum(num: Int?, max: Int): String {
        if (num == null) return "0"
        return if (num < max) num.toString() else "$max+"
    }
}
