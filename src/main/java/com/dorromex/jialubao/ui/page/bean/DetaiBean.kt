package com.dorromex.jialubao.ui.page.bean

/**
 * 抢单任务详情 (get_master_take_task_detail). Amounts are strings; images are URLs shown before the
 * optional video.
 */
data class DetaiBean(
    val id: String?,
    val order_id: String?,
    val is_team: String?,          // "0": 个人单
    val store_name: String?,
    val hourly_worker_time: String,
    val user_avatar: String?,
    val real_name: String?,
    val user_phone: String,
    val user_address: String?,
    val lat: String?,
    val lng: String?,
    val distance: String?,
    val mark: String?,
    val add_order_time: String?,
    val service_time: String?,
    val guarantee: String?,         // 质保天数
    val pay_price: String,
    val prepayments_amount: String?,
    val nighttime_amount: String?,
    val reward_amount: String,
    val real_delivery_money: String?,
    val deduct_insurance_amount: String?,
    val total_num: String?,
    val key_areas: String?,
    val is_cart_order: Int?,
    val order_goods: ArrayList<OrderGoodsBean>?,
    val images: List<String>,
    val video: String
)
