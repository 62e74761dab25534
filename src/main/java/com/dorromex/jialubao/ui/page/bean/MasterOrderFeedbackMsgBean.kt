/*
 * Holds one feedback message tied to an order, with non-null read and appeal fields.
 */
package com.dorromex.jialubao.ui.page.bean

data class MasterOrderFeedbackMsgBean(
    val add_time: String,
    val content: String,
    val id: Int,
    val is_appeal: String,
    val order_id: Int,
    val is_read: Int,
    val uid: Int
)
