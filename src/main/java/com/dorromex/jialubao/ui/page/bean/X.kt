/*
 * Immutable record of category and item ids, an image, Int flags, and Double rate and price.
 */
package com.dorromex.jialubao.ui.page.bean

data class X(
    val cate_id: Int,
    val cate_name: String,
    val id: Int,
    val image: String,
    val meal_type: Int,
    val is_attr: Int,
    val rate: Double,
    val price: Double
)
