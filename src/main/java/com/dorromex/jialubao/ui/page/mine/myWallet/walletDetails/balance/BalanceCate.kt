/*
 * A selectable balance category with an id, a display name and a mutable chosen flag.
 */
package com.dorromex.jialubao.ui.page.mine.myWallet.walletDetails.balance

data class BalanceCate(
    val id: Int,
    val name: String,
    var isChoose: Boolean = false
)
