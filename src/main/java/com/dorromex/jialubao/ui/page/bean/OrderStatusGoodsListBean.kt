/*
 * Carries one row for a multi-type list adapter, where itemType selects the layout.
 */
package com.dorromex.jialubao.ui.page.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.util.ArrayList

import kotlin.Pair

/**
 * Unset fields default to empty, and each instance gets its own orderInfo list.
 */
data class OrderStatusGoodsListBean(
        override val itemType: Int,
        val goodsImage: String = "",
        val goodsName: String = "",
        val goodsPrice: String = "",
        val orderInfo: ArrayList<Pair<String, Int>> = arrayListOf()
) : MultiItemEntity
// 获取不同的 布局的时候统一传递的类
