/*
 * Has the same fields as BjBean, except that money is a Double rather than a String.
 */
package com.dorromex.jialubao.ui.page.bean

data class BujBean(
    val cate_name: String,
    val id: Int,
    val money: Double,
    val service_id: String
)
