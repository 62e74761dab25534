/*
 * References are fixed, but both ArrayLists stay mutable after construction.
 */
package com.dorromex.jialubao.ui.page.bean

data class Data2(
    val cate: ArrayList<Fxxean>,
    val pro: ArrayList<Pro>
)
