/*
 * Wraps a nullable count and a nullable list of nested withdrawable rows.
 */
package com.dorromex.jialubao.data.bean

data class WithdrawableBean(
    val count: Int?,
    val list: List<WithdrawableList>?
) {
    data class WithdrawableList(
        val add_date: String?,
        val balance: String?,
        val bill_ids: String?,
        var isChecked: Boolean = false,
        val is_withdraw: Int
    )
}
