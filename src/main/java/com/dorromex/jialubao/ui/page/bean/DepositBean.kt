/*
 * Read-only value holder keeping money and add_time as strings and status as Int.
 */
package com.dorromex.jialubao.ui.page.bean

data class DepositBean(
    val add_time: String,
    val id: Int,
    val money: String,
    val cate_name: String,
    val fcate_id: String,
    val status: Int,
    val title: String,
)
