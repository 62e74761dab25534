/*
 * Parameterless action that requests data for the current moment, formatting it with the
 * fragment's getTime2 and passing the result as time to getData5.
 */
package com.dorromex.jialubao.ui.page.home

import java.util.Date
import kotlin.jvm.internal.Lambda

private class TodayOrderLoad(
    private val fragment: HomeOrderFragment
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val date = Date(System.currentTimeMillis())
        val parts = fragment.getTime2(date).split("-")
        // getTime2 must give at least three dash-separated fields, or indexing throws; any fields
        // after the third are dropped.
        val time = "${parts[0]}-${parts[1]}-${parts[2]}"
        fragment.vm.getData5("time" to time)
    }
}
