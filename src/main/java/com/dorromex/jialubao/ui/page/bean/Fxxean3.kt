/*
 * Middle level of nesting: Fxxean2 holds these, and each holds Fxxean4 entries.
 */
package com.dorromex.jialubao.ui.page.bean

data class Fxxean3(
    val id: String,
    val pid: String,
    val cate_name: String,
    val list: ArrayList<Fxxean4>
)
