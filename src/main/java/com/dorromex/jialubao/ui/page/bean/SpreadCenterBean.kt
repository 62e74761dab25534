/*
 * Immutable six-property record; spread_money is kept as a String while spread_count is an Int.
 */
package com.dorromex.jialubao.ui.page.bean

data class SpreadCenterBean(
    val avatar: String,
    val material: Int,
    val nickname: String,
    val phone: String,
    val spread_count: Int,
    val spread_money: String
)
