/*
 * Immutable data holder for one team member's avatar, nickname, phone and ids.
 */
package com.dorromex.jialubao.ui.page.bean

data class TeamMember(
    val avatar: String,
    val nickname: String,
    val order_id: Int,
    val phone: String,
    val user_id: Int
)
