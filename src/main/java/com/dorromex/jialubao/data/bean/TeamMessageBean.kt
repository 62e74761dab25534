package com.dorromex.jialubao.data.bean

/**
 * 团队消息: who_apply == 2 with state == 0 still waits for agree/refuse. isFirstRead is local
 * only (the divider above the first read message).
 */
data class TeamMessageBean(
    val id: Int?,
    val add_time: String?,
    val content: String?,
    var is_read: Int?,
    val who_apply: Int?,
    val state: Int?,
    var isFirstRead: Boolean? = false
)
