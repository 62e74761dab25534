/*
 * Pairs a category name and id with a list of Jn2 entries and two integer flags, the second of
 * which may be null.
 */
package com.dorromex.jialubao.ui.page.bean

data class JnBean(
    val cate_name: String,
    val id: Int,
    val list: ArrayList<Jn2>,
    val is_service_verify: Int,
    val is_new_skill: Int?
)
