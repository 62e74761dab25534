/*
 * Record of avatar, nickname, phone, uid and a cate_name list; only isCHeck can change after
 * creation, and it starts at 0.
 */
package com.dorromex.jialubao.ui.page.bean

data class SfBean(
    val avatar: String,
    var isCHeck: Int = 0,
    val cate_name: List<String>,
    val nickname: String,
    val phone: String,
    val uid: Int
)
