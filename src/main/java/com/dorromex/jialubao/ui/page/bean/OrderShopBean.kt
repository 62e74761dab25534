/*
 * Immutable value classes hold one order's checkout data: a list of cart lines, an order key, a
 * price summary, a delivery address and an optional pickup address.
 */
package com.dorromex.jialubao.ui.page.bean

/**
 * pickup_address is the only nullable property in these classes, and equality compares all five
 * fields.
 */
data class OrderShopBean(
        val cartInfo: List<CartInfo>,
        val orderKey: String,
        val priceGroup: PriceGroup,
        val userAddress: UserAddress,
        val pickup_address: String?
) {
    /**
     * Price and postage are strings, so any arithmetic needs parsing first.
     */
    data class CartInfo(
            val cart_num: Int,
            val id: Int,
            val image: String,
            val postage: String,
            val price: String,
            val product_id: Int,
            val store_name: String,
            val trueStock: Int,
            val uid: Int,
            val select_spec: String
    )

    data class PriceGroup(
            val allPrice: String,
            val goodsPostage: String,
            val totalPrice: String
    )

    data class UserAddress(
            val city: String,
            val detail: String,
            val district: String,
            val id: Int,
            val phone: String,
            val province: String,
            val real_name: String,
            val uid: Int
    )
}
