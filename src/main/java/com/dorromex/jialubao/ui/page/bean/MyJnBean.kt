/*
 * Immutable holder pairing a list of category names with a money amount kept as a string.
 */
package com.dorromex.jialubao.ui.page.bean

data class MyJnBean(
    val cate_name: List<String>,
    val money: String
)
