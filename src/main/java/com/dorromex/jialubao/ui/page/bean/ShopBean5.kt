package com.dorromex.jialubao.ui.page.bean

/**
 * 购物车的一行: cart_num is changed in place after a successful count update; isCheck 1 means the
 * line is picked for checkout (local).
 */
data class ShopBean5(
    val id: Int,
    val image: String?,
    val store_name: String?,
    val price: String,
    var cart_num: Int,
    val trueStock: Int,
    val select_spec: String?,
    var isCheck: Int = 0
)
