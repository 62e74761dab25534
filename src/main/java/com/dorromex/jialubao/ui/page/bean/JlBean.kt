/*
 * Holds cate_name with a mutable isCheck integer that defaults to 0 when omitted.
 */
package com.dorromex.jialubao.ui.page.bean

data class JlBean(
    val cate_name: String,
    var isCheck: Int = 0
)
