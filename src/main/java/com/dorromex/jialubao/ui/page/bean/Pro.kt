/*
 * Groups a category's name and ids with its list of Hb and its Spread.
 */
package com.dorromex.jialubao.ui.page.bean

data class Pro(
    val cate_name: String,
    val id: Int,
    val list: List<Hb>,
    val pid: Int,
    val spread: Spread
)
