/*
 * Holds one agreement record, and every field is non-null.
 */
package com.dorromex.jialubao.data.bean

data class AgreementInfoBean(
	val add_time: String,
	val admin_id: Int,
	val content: String,
	val hide: Int,
	val id: Int,
	val status: Int,
	val title: String,
	val type: Int
)
