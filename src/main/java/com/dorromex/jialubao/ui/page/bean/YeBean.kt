/*
 * Read-only record whose nested deduction info is nullable, so callers must handle its absence.
 */
package com.dorromex.jialubao.ui.page.bean

data class YeBean(
    val alipay_code: String,
    val alipay_name: String,
    val cash_out_rate: String,
    val wechat_is_bind: Int,
    val deduction_money_info: DeductionMoneyInfo?
) {
    /**
     * Nested record holding a balance and bill ids, both kept as strings.
     */
    data class DeductionMoneyInfo(
        val balance: String,
        val bill_ids: String
    )
}
