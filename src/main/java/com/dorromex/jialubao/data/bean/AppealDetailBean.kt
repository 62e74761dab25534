/*
 * Holds one appeal record, and every field, including the images list, is nullable.
 */
package com.dorromex.jialubao.data.bean

data class AppealDetailBean(
	val add_time: Long?,
	val check_time: Long?,
	val content: String?,
	val id: Int?,
	val images: List<String>?,
	val order_id: Int?,
	val remark: String?,
	val status: Int?,
	val user_id: Int?
)
