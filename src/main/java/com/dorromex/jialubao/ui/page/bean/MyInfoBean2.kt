package com.dorromex.jialubao.ui.page.bean

/**
 * 师傅主页 (api/master/master_home_page). The flags are strings: is_authentication/report "1"
 * means done; insurance_status "0" 未投保, "1" 已投保, else 已过期.
 */
data class MyInfoBean2(
    val avatar: String?,
    val nickname: String?,
    val phone: String?,
    val mark: String?,
    val complete_order_num: String?,
    val applause_rate: String?,
    val master_settle_time: String?,
    val service_area: String?,
    val service_skills: String,     // comma-separated
    val cate_name: List<String>?,
    val is_authentication: String?,
    val report: String?,
    val insurance_status: String?,
    val age: String?,
    val sex: String?,
    val shengxiao: String?,
    val nation: String?,
    val constellation: String?,
    val native_place: String?,
    val self_introduction: String?
) {
    /** 服务案例: a customer's review with the photos before and after the service */
    data class ServiceCase(
        val user_avatar: String?,
        val nickname: String?,
        val service_score: Float,
        val creat_time: String?,
        val service_reply: String?,
        val user_address: String?,
        val before_service_img: String,     // comma-separated
        val after_service_img: String
    )
}
