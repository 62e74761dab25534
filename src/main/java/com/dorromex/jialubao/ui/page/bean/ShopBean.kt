/*
 * Item record where only cart_num and isCheck can change, with isCheck starting at 0; price and
 * postage are held as strings, not numbers.
 */
package com.dorromex.jialubao.ui.page.bean

data class ShopBean(
    val id: Int,
    val image: String,
    var cart_num: Int,
    val product_id: String,
    val postage: String,
    var isCheck: Int = 0,
    val trueStock: Int,
    val price: String,
    val store_name: String
)
