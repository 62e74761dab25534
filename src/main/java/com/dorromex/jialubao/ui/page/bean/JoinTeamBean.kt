/*
 * Carries one team's profile, including location ids and names, rates, deposit, logo, phone
 * numbers and category names, with most values kept as strings.
 */
package com.dorromex.jialubao.ui.page.bean

/**
 * Only state is a var, so it alone can change after construction, and because data class equality
 * includes it, changing state also changes the results of equals and hashCode.
 */
data class JoinTeamBean(
    val cate_name: ArrayList<String>,
    val city_id: String,
    val city_name: String,
    val id: Int,
    var state: String,
    val team_logo: String,
    val phone: String,
    val team_rate: String,
    val team_deposit: String,
    val team_leader_rate: String,
    val team_member_rate: String,
    val team_name: String,
    val status: String,
    val technical_ability: String,
    val province_name: String,
    val area_name: String,
    val little_cate_name: String,
    val mobile: String,
    val user_id: Int,
    val province_id: Int,
    val municipality_id: Int,
    val is_pay_team_money: Int,
    val team_num: Int,
    val is_money: Int,
    val little_ids: String
)
