/*
 * Holds a certifyId alongside a code, message and requestId, all as strings.
 */
package com.dorromex.jialubao.ui.page.bean

data class RlBean(
    val certifyId: String,
    val code: String,
    val message: String,
    val requestId: String
)
