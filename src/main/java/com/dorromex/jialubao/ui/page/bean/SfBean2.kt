/*
 * Read-only record of avatar, nickname, id and create_time; is_master is kept as a String, not a
 * Boolean.
 */
package com.dorromex.jialubao.ui.page.bean

data class SfBean2(
    val avatar: String,
    val create_time: String,
    val id: Int,
    val is_master: String,
    val nickname: String
)
