/*
 * Holds one record's amounts and times as strings and its paid, refund and status values as
 * integer codes.
 */
package com.dorromex.jialubao.ui.page.bean

data class DetialRtBean(
    val apply_money: String,
    val coupon_price: String,
    val create_time: String,
    val deductionPrice: String,
    val define_second: Int,
    val define_time: String,
    val paid: Int,
    val reason: String,
    val refund_status: Int,
    val remark: String,
    val status: Int,
    val type: String
)
