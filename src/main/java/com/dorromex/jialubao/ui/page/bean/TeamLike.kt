/*
 * Holds an avatar, nickname, uid and service count and price, all as strings.
 */
package com.dorromex.jialubao.ui.page.bean

data class TeamLike(
    val avatar: String,
    val nickname: String,
    val service_count: String,
    val service_price: String,
    val uid: String
)
