/*
 * Holds one order's data as a Kotlin data class, with two nested data classes for team pricing and
 * team members. Most properties are val, but is_overtime, is_need_pay, is_sign, is_done_check,
 * reward_amount, nighttime_amount and order_goods are var, so they can be reassigned on an
 * existing instance.
 */
package com.dorromex.jialubao.ui.page.bean

/**
 * Prices, coordinates and statuses are held as String, while flags such as is_overtime are Int.
 * The insurance fields, team_member, team_price, key_areas, is_cart_order, is_platform_order,
 * reward_amount and nighttime_amount are nullable, so callers must handle null. Data class
 * equality and copy cover every constructor property, including the lists.
 */
data class OrderBean(
    val countdown: Long,
    val id: Int,
    var is_overtime: Int,
    var is_need_pay: Int,
    //0：无需支付，1：需要支付
    var is_sign: Int,
    val is_team: String,
    val residue_num: String,
    val cate_id: String,
    val lat: String,
    val lng: String,
    val show_status: String,
    val meal_end_time: String,
    val hourly_worker_time: String,
    val mark: String,
    val order_id: String,
    val refund_id: String,
    val residue_time: String,
    val is_residuetime: Int,
    val define_second: Int,
    val progress: Int,
    val is_deal_status: Int,
    val pay_price: String,
    val real_delivery_money: String,
    val prepayments_amount: String,
    val pro_id: Int,
    val real_name: String,
    val service_id: Int,
    val service_time: String,
    val is_confirm: String,
    val status: String,
    val cost_list: ArrayList<OrderDetail2Bean.CostList>,
    val store_name: String,
    val user_address: String,
    val base_address: String,
    val user_avatar: String,
    val user_phone: String,
    val user_status: String,
    val paid: String,
    var is_done_check: String,//是否在约定当天完成 1是 0否
    var reward_amount: String?,//今日奖励总金额
    var nighttime_amount: String?,//今日夜间服务费
    val deduct_insurance_amount: String?,
    val insurance_status: String?,
    val insurance_expire_time: String?,
    val insurance_image: String?,
    val is_platform_order: Int?,
    val team_member: List<OrderTeamMember>?,
    val team_price: TeamPrice?,
    val total_num: Int,
    val key_areas: String?,
    val is_cart_order: Int?,
    var order_goods: List<OrderGoodsBean>) {
    // Team price breakdown as four String amounts. It is reached only through the nullable
    // team_price.
    data class TeamPrice(
        val team_price: String,
        val team_leader_price: String,
        val team_member_price: String,
        val self_price: String
    )

    // One entry of the nullable team_member list. Identity fields are Strings and team_team_leader
    // is an Int.
    data class OrderTeamMember(
        val uid: String,
        val avatar: String,
        val nickname: String,
        val team_team_leader: Int
    )
}
