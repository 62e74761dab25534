/*
 * Immutable record of a store entry, holding its name, user address and integer status fields.
 */
package com.dorromex.jialubao.ui.page.bean

data class TsBean(
    val add_time: String,
    val id: Int,
    val is_platform: Int,
    val show_status: Int,
    val store_name: String,
    val user_address: String
)
