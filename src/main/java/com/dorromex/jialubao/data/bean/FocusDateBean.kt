/*
 * Holds a date and day with three nullable integer order flags; isCheck is mutable and defaults to
 * 0.
 */
package com.dorromex.jialubao.data.bean

data class FocusDateBean(
        val date: String?,
        val day: String?,
        var list: FocusDateList?,
        var isCheck:Int=0
) {
    data class FocusDateList(
            val is_person_order: Int?,
            val is_taocan_order: Int?,
            val is_team_order: Int?
    )
}
