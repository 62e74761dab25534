/*
 * Holds one order's details: identifiers, String price and postage amounts, integer status codes,
 * recipient contact, address and pickup details, and cart lines typed as OrderBean8.CartInfo.
 */
package com.dorromex.jialubao.ui.page.bean

/**
 * As a data class, equality, hashing, copy and toString cover all eighteen constructor fields.
 */
data class OrderDetailBean(
    val add_time: String,
    val cartInfo: List<OrderBean8.CartInfo>,
    val express_id: String,
    val express_name: String,
    val id: Int,
    val order_id: String,
    val pay_postage: String,
    val pay_price: String,
    val pay_status: Int,
    val real_name: String,
    val remark: String,
    val status: Int,
    val uid: Int,
    val unique: String,
    val user_address: String,
    val user_phone: String,
    val delivery_method: Int,
    val pickup_address: String,
)
