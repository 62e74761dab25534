/*
 * Carries one store order row; every field is nullable, so each reader must handle absent values.
 */
package com.dorromex.jialubao.ui.page.bean

data class MasterStoreOrderBean(
    val add_time: String?,
    val house_number: String?,
    val id: Int?,
    val is_confirm: Int?,
    var is_read: Int?,
    val order_id: Int?,
    val pro_id: Int?,
    val service_day_time: Int?,
    val service_day_time_text: String?,
    val service_id: Int?,
    val service_start_time: Int?,
    val servie_name: String?,
    val status: Int?,
    val store_name: String?,
    val take_task_time: Int?,
    val user_address: String?,
    var isFirstRead: Boolean? = false,
    val content: String? = null,
    val uid: Int? = null
)
