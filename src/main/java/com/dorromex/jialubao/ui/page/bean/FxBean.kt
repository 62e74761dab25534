/*
 * Combines a product's id, image, title and money (stored as text) with a user's avatar, nickname
 * and phone.
 */
package com.dorromex.jialubao.ui.page.bean

data class FxBean(
    val id: Int,
    val money: String,
    val pro_img: String,
    val pro_title: String,
    val pro_unique: String,
    val spread: String,
    val avatar: String,
    val nickname: String,
    val phone: String
)
