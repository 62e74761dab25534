/*
 * Innermost value holder with only String fields, reached through Fxxean3's list.
 */
package com.dorromex.jialubao.ui.page.bean

data class Fxxean4(
    val cate_id: String,
    val image: String,
    val id: String,
    val meal_type: String,
    val cate_name: String
)
