/*
 * Holds year, month and day as mutable strings, with an isCheck flag that defaults to 0.
 */
package com.dorromex.jialubao.ui.page.bean

data class RlBean2(
    var year: String,
    var month: String,
    var day: String,
    var isCheck: Int=0
)
