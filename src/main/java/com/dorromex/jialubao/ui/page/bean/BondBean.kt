/*
 * Holds a Double money total and or_id above a list of nested List2 entries, each carrying
 * auth_cost as text.
 */
package com.dorromex.jialubao.ui.page.bean

import java.util.List

data class BondBean(
    val list: List<List2>,
    val money: Double,
    val or_id: Int
) {
    data class List2(
        val auth_cost: String,
        val cate_name: String,
        val id: Int
    )
}
