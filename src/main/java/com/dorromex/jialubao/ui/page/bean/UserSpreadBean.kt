package com.dorromex.jialubao.ui.page.bean

/**
 * 推广员数据
 */
data class UserSpreadBean(
        val avatar: String,
        val nickname: String,
        val order: Order,
        val spread: String,
        val uid: Int
)
