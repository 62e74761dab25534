/*
 * Groups one team's details with a list of its members; every property is read-only except each
 * member's isCHeck flag.
 */
package com.dorromex.jialubao.ui.page.bean

data class RenWuBean(
    val team_data: TeamData,
    val team_member_data: List<TeamMemberData>
) {
    data class TeamData(
        val id: Int,
        val team_logo: String,
        val team_name: String,
        val technical_ability: String,
        val user_id: Int
    )

    data class TeamMemberData(
        val work_rest: String = "0",
        val add_time: Int,
        val avatar: String,
        val captain: Int,
        var isCHeck: Int = 0,
        val consent: Int,
        val id: Int,
        val nickname: String,
        val skill_name: List<String>,
        val team_id: Int,
        val to_user_id: Int,
        val who_apply: Int,
        val work_status: Int

    )
}
