/*
 * Models deposits in three nested levels: a summary holds groups, each group holds single deposit
 * entries, and every field is nullable.
 */
package com.dorromex.jialubao.data.bean

data class DepositGroupByDayBean(
    val count: Int?,
    val deposit_tip: String?,
    val is_deposit: Int?,
    val list: MutableList<DepositGroupBean?>?
) {
    /**
     * A group's money and ids strings are stored beside its entry list, not derived from it here.
     */
    data class DepositGroupBean(
        val add_date: String?,
        val cate_name: String?,
        val fcate_id: Int?,
        val ids: String?,
        val list: MutableList<DepositBean?>?,
        val money: String?,
        val status: Int?
    ) {
        data class DepositBean(
            val add_time: String?,
            val fcate_id: Int?,
            val freeze_day: Int?,
            val id: Int?,
            val money: String?,
            val status: Int?,
            val title: String?
        )
    }
}
