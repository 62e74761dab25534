/*
 * Pairs a fixed name with an integer isCheck value that callers can reassign after construction.
 */
package com.dorromex.jialubao.ui.page.bean

data class SxBean(
    val name: String,
    var isCheck:Int,
)
