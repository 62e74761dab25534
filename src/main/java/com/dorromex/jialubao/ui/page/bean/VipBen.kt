/*
 * Immutable member record with contact details, sale totals and spread money; only uid and
 * sale_total_order_count are Int, and every other value is a String.
 */
package com.dorromex.jialubao.ui.page.bean

data class VipBen(
        val add_address: String,
        val add_time: String,
        val avatar: String,
        val last_pay_time: String,
        val nickname: String,
        val phone: String,
        val sale_total_money: String,
        val sale_total_order_count: Int,
        val spread_money: String,
        val uid: Int
)
