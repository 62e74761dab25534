/*
 * Holds ids, a name, an untyped spread list and nested Fxxean3 entries.
 */
package com.dorromex.jialubao.ui.page.bean

data class Fxxean2(
    val id: String,
    val pid: String,
    val cate_name: String,
    val spread: ArrayList<Any>,
    val list: ArrayList<Fxxean3>
)
