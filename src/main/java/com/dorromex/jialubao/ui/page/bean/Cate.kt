/*
 * Holds a cate_name string and an integer id; equality compares both.
 */
package com.dorromex.jialubao.ui.page.bean

data class Cate(
    val cate_name: String,
    val id: Int
)
