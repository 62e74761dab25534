/*
 * Holds one reason string, plus a mutable isCheck value that starts at 0.
 */
package com.dorromex.jialubao.ui.page.bean

data class ReasonBean(
    val reason: String,
var isCheck:Int=0
)
