/*
 * Seven read-only string fields; `package` needs backticks because it is a Kotlin keyword.
 */
package com.dorromex.jialubao.ui.page.bean

data class WxPayBean(
    val appid: String,
    val noncestr: String,
    val `package`: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val timestamp: String
)
