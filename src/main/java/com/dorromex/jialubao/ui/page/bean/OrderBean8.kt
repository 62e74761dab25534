package com.dorromex.jialubao.ui.page.bean

/**
 * 商城订单: status 0 待付款, 1 待发货, 2 待收货, 3 已完成, 4 已取消.
 */
data class OrderBean8(
    val id: Int,
    val add_time: String?,
    val status: Int,
    val cartInfo: ArrayList<CartInfo>
) {
    /** One goods line of a shop order; price is shown as given (no currency sign). */
    data class CartInfo(
        val image: String?,
        val store_name: String?,
        val price: String?,
        val cart_num: Int?,
        val select_spec: String?
    )
}
