/*
 * Holds one service_time entry with its ids and is_full, and isCheck alone is mutable, starting at
 * 0.
 */
package com.dorromex.jialubao.ui.page.bean

data class TimeBean2(
    val cate_id:Int,
    val id:Int,
    val is_full:Int,
    var isCheck:Int=0,
    val service_time:String
)
