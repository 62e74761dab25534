/*
 * Holds one order's detail as plain values, with nested types for team members, cost lines and
 * team service fees. Times, amounts and many flags are kept as Strings, while other flags and
 * counts are Ints. The nullable fields and the nested lists have no defaults, so every value must
 * be supplied when an instance is built.
 */
package com.dorromex.jialubao.ui.page.bean

/**
 * Being a data class, equals, hashCode, copy and toString use every constructor field. order_goods
 * is the only var, so reassigning it changes equality and hash for the same instance. Flags are
 * typed inconsistently: is_hourly_worker, is_team and guarantee_status are Strings, while is_sign,
 * is_confirm and is_overtime are Ints, so each must be compared by its own type. Times come in
 * pairs, such as confirm_door_time and confirm_door_timestamp, and both are Strings.
 */
data class OrderDetail2Bean(
    val add_order_time: String,//下单时间
    val bao_end_time: String,//质保到期时间
    val bao_status: Int,//质保状态
    val confirm_door_time: String,//确认上门时间
    val confirm_service_time: String,//确认服务时间
    val is_hourly_worker: String,//是否是计时订单
    val hourly_worker_end_time: String,//计时工结束时间
    val hourly_worker_cost: String,//计时工费用
    val work_time: String,//订单的累计工时
    val confirm_door_timestamp: String,//确认上门时间
    val confirm_service_timetamp: String,//确认服务时间
    val cost_total: String,
    val cate_id:String,
    val distance: String,
    val team_distance: String,
    val cost_select: String,
    val countdown: Long,
    val is_confirm: Int,
    val guarantee: Int,
    val id: Int,
    val refund_id: String,
    val video: String,
    val guarantee_status: String,
    val images: ArrayList<String>,
    val define_second: Int,
    val progress: Int,
    val is_overtime: Int,
    val is_need_pay: Int,
    val is_residuetime: Int,
    val residue_time: String,
    val is_team: String,
    val lat: String,
    val base_address: String,
    val lng: String,
    val mark: String,
    val order_id: String,
    val pay_price: String,//总价格
    val real_delivery_money: String,//运费
    val pro_id: Int,
    val real_name: String,
    val user_real_phone: String,
    val service_id: Int,
    val service_time: String,
    val status: String,
    val store_name: String,
    val suk_unique: String,
    val store_order_alarm_tel: String,
    val store_order_tel: String,
    val hourly_worker_time: String,//计时工时间
    val take_task_time: String,//接单时间
    val team_leader: YyBean.ThirdInfo.TeamUser,
    val team_member: ArrayList<TeamMember>,
    val cost_list: ArrayList<CostList>,
    val uid: Int,
    val user_address: String,
    val user_avatar: String,
    val user_phone: String,
    val user_status: Int,
    val is_sign: Int,
    val paid: Int?,
    val product_image: String?,
    val transfer_orders_deduct_point: String?,
    val remaining_transfer_orders_num: String?,
    val reward_amount: String?,
    val max_compensation_amount: String?,
    val nighttime_amount: String?,
    val prepayments_amount: String?,
    val deduct_insurance_amount: String?,
    val insurance_status: String?,
    val insurance_expire_time: String?,
    val insurance_image: String?,
    val second_visit_amount: String?,
    val refund_arrival_time: String?,
    val team_price: TeamPrice?,
    val total_num: Int,
    val image_qian_count: Int, // 施工前照片数量要求
    val image_zhong_count: Int, // 施工中照片数量要求
    val image_hou_count: Int, // 施工后照片数量要求
    val image_qian_show: Int, // 是否显示施工前照片
    val image_gongju_show: Int, // 是否显示工具信息
    val image_gongzhuang_show: Int, // 是否显示工装信息
    val image_zhong_show: Int, // 是否显示施工中照片
    val image_hou_show: Int, // 是否显示施工后照片
    val key_areas: String?, // 重点区域
    val is_cart_order: Int,
    var order_goods: List<OrderGoodsBean>

) {
    // Here the sign flag team_is_sign is a String, unlike the outer Int is_sign. is_leader is
    // nullable, so a member may carry no leader flag at all.
    data class TeamMember(
        val avatar: String,
        val nickname: String,
        val team_is_sign: String,
        val order_id: Int,
        val phone: String,
        val user_id: Int,
        val is_leader: Int?
    )


    // engineering_name and remark default to null, so a cost line can be built from just cost_name
    // and money. money stays a String, and any sum of cost lines needs parsing first.
    data class CostList(
        val cost_name: String,
        val money: String,
        val engineering_name: String? = null,
        val remark: String? = null
    )

    // 团队服务费
    data class TeamPrice(
        val team_price: String, // 总团队服务费
        val team_leader_price: String, // 团长团队服务费
        val team_member_price: String, // 团员团队服务费
        val self_price: String, // 自己的团队服务费
    )


}
