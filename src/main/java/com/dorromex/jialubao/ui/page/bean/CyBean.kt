/*
 * Bundles user_id, nickname, avatar and phone with an order_id; no field is nullable.
 */
package com.dorromex.jialubao.ui.page.bean

data class CyBean(
    val avatar: String,
    val nickname: String,
    val order_id: Int,
    val phone: String,
    val user_id: Int
)
