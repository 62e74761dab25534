/*
 * Pairs an Int id and attestation value with a category name and auth_cost text.
 */
package com.dorromex.jialubao.ui.page.bean

data class ListBean(
    val cate_name: String,
    val auth_cost: String,
    val attestation: Int,
    val id: Int

)
