/*
 * Holds one purchased product line: product, attribute, quantity, String money amount, name, image
 * and description.
 */
package com.dorromex.jialubao.ui.page.bean

/**
 * Here order_id is an Int, while OrderDetailBean's order_id is a String.
 */
data class OrderGoodsBean(
    val id: Int,
    val order_id: Int,
    val uid: Int,
    val product_id: Int,
    val product_attr_unique: String,
    val product_attr_name: String,
    val num: Int,
    val money: String,
    val goods_name: String,
    val image: String,
    val pro_descript: String,
)
