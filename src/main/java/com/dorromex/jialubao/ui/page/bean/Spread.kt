/*
 * Immutable record of ten properties; Kotlin generates equality, hashing and copy from all of
 * them.
 */
package com.dorromex.jialubao.ui.page.bean

data class Spread(
    val add_time: Int,
    val cate_id: Int,
    val cate_tid: Int,
    val id: Int,
    val image: String,
    val is_show: Int,
    val page: String,
    val service_name: String,
    val type: Int,
    val meal_type: Int
)
