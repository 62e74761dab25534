/*
 * Groups three balance amounts, each kept as a string rather than a number.
 */
package com.dorromex.jialubao.ui.page.bean

data class SyBean(
    val invitation_balance: String,
    val spread_balance: String,
    val total_balance: String
)
