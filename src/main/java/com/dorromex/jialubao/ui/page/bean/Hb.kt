package com.dorromex.jialubao.ui.page.bean

/** A category of shareable services with its items (shown three per row) */
data class Hb(
    val cate_name: String?,
    val list: List<X>
)
