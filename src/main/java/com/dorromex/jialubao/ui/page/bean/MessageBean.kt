/*
 * Plain immutable record of one message, with no behaviour of its own.
 */
package com.dorromex.jialubao.ui.page.bean

data class MessageBean(
    val add_time: String,
    val content: String,
    val id: Int,
    val state: Int,
    val team_id: Int,
    val user_id: Int,
    val is_read: Int,
    val who_apply: Int
)
