/*
 * Pairs the is_deposit and deposit_tip strings with a mutable list of DepositBean entries.
 */
package com.dorromex.jialubao.ui.page.bean

data class DjjBean(
    val is_deposit: String,
    val deposit_tip: String,
    val data: ArrayList<DepositBean>
)
