package com.dorromex.jialubao.ui.page.bean

/** 好评 (a customer's review of a finished order) with its photos */
data class HplBean(
    val image: String?,
    val avatar: String?,
    val store_name: String?,
    val comment: String?,
    val nickname: String?,
    val add_time: String?,
    val service_score: Float,
    val suk_unique: String?,
    val order_id: String?,
    val pics: ArrayList<String>?
)
