/*
 * Flat immutable record whose amounts auth_cost, price_spread and residue_money are all kept as
 * Strings.
 */
package com.dorromex.jialubao.ui.page.bean

data class BondPayBean(
    val auth_cost: String,
    val cate_name: String,
    val id: Int,
    val price_spread: String,
    val residue_money: String
)
