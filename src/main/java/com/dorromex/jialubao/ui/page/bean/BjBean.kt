/*
 * Immutable record of a category name, id and service id, with money held as a String.
 */
package com.dorromex.jialubao.ui.page.bean

data class BjBean(
    val cate_name: String,
    val id: Int,
    val money: String,
    val service_id: String
)
