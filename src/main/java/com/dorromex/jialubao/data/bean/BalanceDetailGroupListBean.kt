/*
 * Nests balance entries two levels deep: a count with groups, and each group holds a date, a
 * balance and its entries.
 */
package com.dorromex.jialubao.data.bean

data class BalanceDetailGroupListBean(
	val count: Int?,
	val list: List<BalanceDetailGroupBean>?
) {
	data class BalanceDetailGroupBean(
		val add_date: String?,
		val balance: String?,
		val list: List<BalanceDetailBean>?
	)  {
		/**
		 * Every field is nullable, and number and order_id are strings.
		 */
		data class BalanceDetailBean(
			val add_time: String?,
			val id: Int?,
			val link_id: String?,
			val mark: String?,
			val number: String?,
			val order_id: String?,
			val pm: Int?,
			val bill_type: Int?,
			val type: String?,
			val order_type: Int?
		)
	}
}
