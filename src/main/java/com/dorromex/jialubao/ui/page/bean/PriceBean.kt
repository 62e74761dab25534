/*
 * Holds one named money option with its ids; only isCheck is mutable, and it starts at 0.
 */
package com.dorromex.jialubao.ui.page.bean

data class PriceBean(
    val c_id: Int,
    val id: Int,
    val money: String,
    var isCheck:Int=0,
    val name: String
)
