/*
 * Nests four sections into one immutable value: a ConfirmTime with an Int and a Long, a FirstInfo
 * of six Strings, a list of TimeBean8 and a ThirdInfo.
 */
package com.dorromex.jialubao.ui.page.bean

import java.util.ArrayList

data class YyBean(
    val confirm_time: ConfirmTime,
    val first_info: FirstInfo,
    val second_info: ArrayList<TimeBean8>,
    val third_info: ThirdInfo,
) {
    data class ConfirmTime(
        val is_residuetime: Int,
        val residue_time: Long,
    )

    data class FirstInfo(
        val base_address: String,
        val real_name: String,
        val cate_id: String,
        val service_time: String,
        val store_name: String,
        val user_real_phone: String,
    )

    data class ThirdInfo(
        val user_status: String,
        val team_leader: TeamUser,
        val team_member: List<TeamUser>,
    ) {
        /**
         * Used by both team_leader and each element of team_member, so the leader and the members
         * carry the same five non-null String fields.
         */
        data class TeamUser(
            val order_id: String,
            val user_id: String,
            val nickname: String,
            val avatar: String,
            val phone: String,
        )
    }
}
