/*
 * Read-only record of five string fields plus report, a list of strings.
 */
package com.dorromex.jialubao.ui.page.bean

data class JkBean(
    val nuclease: String,
    val physical: String,
    val report: List<String>,
    val end_day: String,
    val remark: String,
    val status: String
)
