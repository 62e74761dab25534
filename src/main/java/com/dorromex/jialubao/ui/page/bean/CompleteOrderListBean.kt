/*
 * Pairs a nullable list of order rows with a nullable total count.
 */
package com.dorromex.jialubao.ui.page.bean

data class CompleteOrderListBean(
    val `data`: List<Data?>?,
    val total: Int?
) {
    /**
     * Rows and each of their fields may be null, so readers need null checks.
     */
    data class Data(
        val add_time: String?,
        val id: Int?,
        val is_meal: Int?,
        val is_team: Int?,
        val show_status: String?,
        val store_name: String?,
        val user_address: String?,
    )
}
