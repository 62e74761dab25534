/*
 * Holds message statistics for four categories: feedback, order, system and team. Each category
 * has the same nullable fields, which are a count plus an add time and content kept as strings.
 * Any category may be null.
 */
package com.dorromex.jialubao.data.bean

data class MessageStatisticsBean(
    val feedback_msg_count: FeedbackMsgCount?,
    val order_msg: OrderMsg?,
    val system_msg: SystemMsg?,
    val team_msg: TeamMsg?
) {
    data class FeedbackMsgCount(
        val add_time: String?,
        val content: String?,
        val count: Int?
    )

    data class OrderMsg(
        val add_time: String?,
        val content: String?,
        val count: Int?
    )

    data class SystemMsg(
        val add_time: String?,
        val content: String?,
        val count: Int?
    )

    data class TeamMsg(
        val add_time: String?,
        val content: String?,
        val count: Int?
    )
}
