/*
 * Holds one record with an order_id, amounts and times kept as strings, and lists of team members
 * and goods; the insurance, damages and delivery fields and is_cart_order may be null.
 */
package com.dorromex.jialubao.ui.page.bean

/**
 * The generated equals, hashCode and copy use every constructor field, including the reassignable,
 * mutable order_goods list, so editing it changes the hash.
 */
data class MxXqBean(
    val confirm_service_time: String,
    val cost_total: String,
    val master_total: String,
    val order_id: String,
    val order_total: String,
    val pay_total: String,
    val platform_total: String,
    val real_name: String,
    val refund_total: String,
    val service_total: String,
    val store_name: String,
    val team_member: List<TeamMember>,
    val team_member_total: String,
    val is_freeze: String,
    val compensation_mind_amount: String?,
    val deduct_insurance_amount: String?,
    val insurance_status: String?,
    val insurance_expire_time: String?,
    val insurance_image: String?,
    val liquidated_damages: String?,
    //材料配送费
    val delivery_money: String?,
    //是否是购物单
    val is_cart_order: Int?,
    var order_goods: MutableList<OrderGoodsBean>

)
