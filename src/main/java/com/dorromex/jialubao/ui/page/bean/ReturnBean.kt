/*
 * Holds one item's id, category name, money amount as text and service id.
 */
package com.dorromex.jialubao.ui.page.bean

data class ReturnBean(
    val cate_name: String,
    val id: Int,
    val money: String,
    val service_id: String
)
