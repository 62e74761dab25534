/*
 * Carries one system message: ids, title, content, integer flags and an integer add_time.
 */
package com.dorromex.jialubao.data.bean

data class HomeAlertSystemMsgBean(
    val add_time: Int?,
    val article_id: Int?,
    val content: String?,
    val id: Int?,
    val is_alert: Int?,
    val is_read: Int?,
    val title: String?,
    val uid: Int?
)
