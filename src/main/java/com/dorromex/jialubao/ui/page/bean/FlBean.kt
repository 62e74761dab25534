/*
 * Pairs a category name and integer id with a money value stored as text.
 */
package com.dorromex.jialubao.ui.page.bean

data class FlBean(
    val cate_name: String,
    val id: Int,
    val team_money: String
)
