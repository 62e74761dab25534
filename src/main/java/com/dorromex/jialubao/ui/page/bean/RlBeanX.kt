/*
 * Mutable record of date, day and day2 strings, a List2 value and an integer isCheck that starts
 * at 0.
 */
package com.dorromex.jialubao.ui.page.bean

data class RlBeanX(
    var date: String,
    var day: String,
    var day2: String,
    var list: List2,
    var isCheck: Int = 0
)
