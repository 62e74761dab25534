/*
 * Read-only holder for a list of Hm and two Int rest-time values.
 */
package com.dorromex.jialubao.ui.page.bean

data class TimeHome(
    val list: List<Hm>,
    val rest_time: Int,
    val sys_rest_time: Int
)
