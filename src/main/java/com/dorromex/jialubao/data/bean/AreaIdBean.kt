/*
 * Holds province, city and area ids as nullable strings, not numbers.
 */
package com.dorromex.jialubao.data.bean

data class AreaIdBean(
	val area_id: String?,
	val city_id: String?,
	val province_id: String?
)
