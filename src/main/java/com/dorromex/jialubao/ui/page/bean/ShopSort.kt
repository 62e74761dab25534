package com.dorromex.jialubao.ui.page.bean

/** 商城分类 (one tab of the shop) */
data class ShopSort(
    val id: Int,
    val cate_name: String
)
