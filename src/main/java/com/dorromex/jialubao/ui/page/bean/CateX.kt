/*
 * Same as Cate plus an integer pid; equality compares all three fields.
 */
package com.dorromex.jialubao.ui.page.bean

data class CateX(
    val cate_name: String,
    val id: Int,
    val pid: Int
)
