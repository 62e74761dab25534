/*
 * Read-only record of six string fields plus is_new_skill, the only nullable field, an Int.
 */
package com.dorromex.jialubao.ui.page.bean

data class InfoBean(
    val conscience_money: String,
    val no_cate: String,
    val pay_fee: String,
    val con_status: String,
    val tool_count: String,
    val validation: String,
    val is_new_skill: Int?
)
