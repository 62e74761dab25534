package com.dorromex.jialubao.ui.page.bean

/**
 * 商城商品详情: spec is the spec table as a JSON string (parsed into GoodsSpecBean), content the
 * HTML description.
 */
data class ShopDetail(
    val store_name: String?,
    val image: String?,
    val price: String?,
    val sales: Int?,
    val stock: Int,
    val spec: String?,
    val content: String?,
    val slider_image: List<String>
)
