/*
 * Groups an id with two lists: Fxxean entries and Fxxean2 entries.
 */
package com.dorromex.jialubao.ui.page.bean

data class FxxBean(
    val cate: ArrayList<Fxxean>,
    val id: Int,
    val pro: ArrayList<Fxxean2>
)
