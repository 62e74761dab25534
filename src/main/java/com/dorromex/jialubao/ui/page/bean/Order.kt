/*
 * Immutable order summary holding a last order date, total money as a string, and an integer order
 * count.
 */
package com.dorromex.jialubao.ui.page.bean

data class Order(
    val last_order_date: String,
    val total_money: String,
    val total_order: Int
)
