/*
 * Immutable wallet snapshot; all five amounts, including integral, are held as Strings.
 */
package com.dorromex.jialubao.ui.page.bean

data class WalletBean(
        val frozen_money: String,
        val use_money: String,
        val integral: String,
        val deposit_money: String,
        val now_money: String
)
