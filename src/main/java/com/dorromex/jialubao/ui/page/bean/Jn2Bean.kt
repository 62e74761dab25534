/*
 * Holds one record with an id, a status code, a time string and a list of category names.
 */
package com.dorromex.jialubao.ui.page.bean

data class Jn2Bean(
    val add_time: String,
    val cate_name: ArrayList<String>,
    val id: Int,
    val status: Int
)
