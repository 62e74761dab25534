/*
 * Carries three Int fields named for person, taocan and team orders, without range checks.
 */
package com.dorromex.jialubao.ui.page.bean

data class List2(
    val is_person_order: Int,
    val is_taocan_order: Int,
    val is_team_order: Int
)
