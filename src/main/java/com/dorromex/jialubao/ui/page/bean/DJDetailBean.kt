package com.dorromex.jialubao.ui.page.bean

//冻结订单详情
data class DJDetailBean(
    val cost_total: String,
    val master_total: String,
    val order_total: String,
    val pay_total: String,
    val platform_total: String,
    val real_name: String,
    val store_name: String,
    val team_member_rate_tip: String,
    val team_member_total: String,
    val team_freeze_tip: String,
    val confirm_service_time: String,
    val order_id: String,
    val team_member: ArrayList<CyBean>,
    val refund_total: String,
    val service_total: String,
    val deduct_insurance_amount: String?,
    val insurance_status: String?,
    val insurance_expire_time: String?,
    val insurance_image: String?,
    val is_cart_order: Int?,
    var order_goods: List<OrderGoodsBean>,
)
