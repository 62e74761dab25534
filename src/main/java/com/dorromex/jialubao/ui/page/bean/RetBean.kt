/*
 * Holds a list of content strings, plus refund and service amounts kept as text.
 */
package com.dorromex.jialubao.ui.page.bean

data class RetBean(

    val `content`: List<String>,
    val `refund_money`: String,
    val `service_money`: String,
    val `is_more`: Int,
    val `order_id`: String,
)
