/*
 * Holds one record's fields as a Kotlin data class, so equals, hashCode, copy and toString are
 * built from these properties; every property is nullable.
 */
package com.dorromex.jialubao.data.bean

/**
 * Only is_read, status, status_text, time_countdown and isFirstRead are var, so only these can
 * change after construction, and changing them also changes equals and hashCode.
 */
data class ErrorMessageBean(
    val add_time: String?,
    val appeal_status: String?,
    val apply_reason_images: List<String>?,
    val content: String?,
    val feedback_type: Int?,
    val id: Int?,
    val is_appeal: Int?,
    val appeal_id: Int?,
    val is_deal: Int?,
    var is_read: Int?,
    val is_team: Int?,
    val liquidated_damages: String?,
    val is_master_agree: Int?,
    val order_id: Int?,
    val pics: List<String>?,
    val real_name: String?,
    val remark: String?,
    var status: String?,
    var status_text: String?,
    val store_name: String?,
    var time_countdown: Int?,
    val uid: Int?,
    val user_address: String?,
    val user_phone: String?,
    var isFirstRead: Boolean?,

    val integral: String?,
    val take_order_source: Int?,
    val compensation_mind_amount: String?,
)
