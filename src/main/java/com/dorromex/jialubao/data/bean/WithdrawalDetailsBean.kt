package com.dorromex.jialubao.data.bean

/** 提现记录: status 0 审核中, -1 已拒绝 (fail_msg gives the reason) */
data class WithdrawalDetailsBean(
    val add_time: String?,
    val extract_price: String?,
    val extract_type_text: String?,
    val status: Int?,
    val fail_msg: String?,
    val deductionmoney: String?,
    val realmoney: String?,
    val liquidated_damages: String?
)
