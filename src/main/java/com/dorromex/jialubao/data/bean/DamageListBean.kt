/*
 * Holds one damage record as nullable fields, so any value missing from its source stays null.
 */
package com.dorromex.jialubao.data.bean

data class DamageListBean(
    val accident_address: String?,
    val accident_images: MutableList<String?>?,
    val accident_time: String?,
    val add_time: String?,
    val check_images: MutableList<String?>?,
    val id: Int?,
    val is_injured: Int?,
    val remark: String?,
    val status: Int?
)
