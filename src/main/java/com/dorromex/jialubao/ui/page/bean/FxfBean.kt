/*
 * Holds a percentage string with a list of product entries, each carrying identifiers, pricing
 * text and descriptions.
 */
package com.dorromex.jialubao.ui.page.bean

data class FxfBean(
    val percentage: String,
    val list: ArrayList<List2>
) {
    data class List2(
        val id: Int,
        val image: String,
        val make_money: String,
        val price: String,
        val ot_price: String,
        val pro_descript: String,
        val pro_id: Int,
        val pro_name: String,
        var spread: String
    )
}
