/*
 * Holds a team's id, name and logo as one immutable record.
 */
package com.dorromex.jialubao.ui.page.bean

data class TeamBean(
    val id: Int,
    val team_name: String,
    val team_logo: String
)
