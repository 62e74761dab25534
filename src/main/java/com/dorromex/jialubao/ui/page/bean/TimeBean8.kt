/*
 * Holds a date, a timestamp string and a title with a list of nested Timer entries, and both
 * levels have a mutable isCheck.
 */
package com.dorromex.jialubao.ui.page.bean

import java.util.ArrayList

data class TimeBean8(
    val date: String,
    val date_timestamp: String,
    var isCheck:Int=0,
    val timer: ArrayList<Timer>,
    val title: String
) {
    /**
     * One time entry, where enable is fixed and isCheck defaults to 0.
     */
    data class Timer(
        val enable: Boolean,
        var isCheck:Int=0,
        val time: String
    )
}
