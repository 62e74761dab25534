/*
 * Holds a team id, an integer money amount and a list of nested CateName entries.
 */
package com.dorromex.jialubao.ui.page.bean

import java.util.List

data class TeamBean3(
    val cate_name_list: List<CateName>,
    val money: Int,
    val team_id: String
) {
    /**
     * team_money is typed Any, so readers must check its runtime type before use.
     */
    data class CateName(
        val cate_name: String,
        val team_money: Any
    )
}
