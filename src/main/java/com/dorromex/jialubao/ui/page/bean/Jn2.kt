/*
 * Read-only record of cate_name, id and is_service_verify, plus nullable integer is_new_skill.
 */
package com.dorromex.jialubao.ui.page.bean

data class Jn2(
    val cate_name: String,
    val id: Int,
    val is_service_verify: Int,
    val is_new_skill: Int?
)
