/*
 * Groups the deposit_agree and deposit_money_pic strings with a list of DepositMenu entries, each
 * pairing a brand name with a picture.
 */
package com.dorromex.jialubao.ui.page.bean

import java.util.List

data class BzjBean(
    val deposit_agree: String,
    val deposit_menu: List<DepositMenu>,
    val deposit_money_pic: String
) {
    data class DepositMenu(
        val brand_name: String,
        val brand_pic: String
    )
}
