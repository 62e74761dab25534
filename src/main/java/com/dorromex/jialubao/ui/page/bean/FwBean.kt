/*
 * Groups three order counts and a notice string with a mutable list of Cate entries.
 */
package com.dorromex.jialubao.ui.page.bean

data class FwBean(
    val all_order_num: Int,
    val cate_list: ArrayList<Cate>,
    val no_take_order_num: Int,
    val push_notice: String,
    val take_order_num: Int
)
