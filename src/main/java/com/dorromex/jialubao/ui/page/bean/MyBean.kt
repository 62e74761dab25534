/*
 * Holds one user's account, team, location, insurance and settings data as a single
 * immutable-by-default record, with two nested records for system notices and team KPI rates. Most
 * status flags are numeric codes whose meanings appear in the inline comments. Some flags are
 * typed Int and others String, so the type decides how each is compared. Only fields declared var
 * can change after construction.
 */
package com.dorromex.jialubao.ui.page.bean

/**
 * As a data class, equality, hashCode and copy cover every constructor field, including the var
 * ones. Changing clock_in, address or another var field after putting the object in a HashSet or
 * map key changes its hash and breaks later lookups. copy() is shallow, so a copy shares the same
 * sys_notice ArrayList. Code-typed flags differ in type: is_pay_team_money must be checked against
 * "1", but group_status against 1.
 */
data class MyBean(
    val avatar: String,
    val cate_name: List<String>,
    var clock_in: Int,
    val complete_order_num: Int,
    val integral: String,
    val order_distance: String,
    val group_status: Int,//1团长  0普通
    val user_permit: Int,//0全职 1:兼职
    val is_notice: Int,//1开启 0关闭
    // 认证状态: 0=未认证,1=审核中,2=认证成功,3=审核驳回,4=再次申请
    val is_authentication: String,
    val is_pay_team_money: String,   // 1已缴纳。0未缴纳
    val is_pay_team_deposit: String, //1已缴纳。0未缴纳
    val applause_rate: String,
    val service_area: String,
    val province_name: String,
    val city_name: String,
    val area_name: String,
    val master_team_pic: String,      //团长微信二维码
    val master_customer_tel: String,  //团长电话
    val team_member_num: String,      //团队总人数
    val team_invite_num: String,      //团队有效人数
    val master_person_ad: String,
    val is_master: Int,//是否是师傅 是否绑定师傅 0 未绑定 隐藏页面我的徒弟 icon，已绑定显示icon
    val is_promoter: Int,// 推广员/城市合伙人 是否是推广员（1显示，0不显示）
    val is_region_agent: Int,// 区域代理 是否是推广员 (1显示，0不显示)
    val is_test: Int, //1是测试
    val team_status: Int,
    val count: Int,
    val nickname: String,
    val team_integral: String,
    val now_money: String,
    val yesterday_money: String,
    val team_captain_money: String,
    val join_team_num: String,//是否加入了团
    val joinTeamNum: String,
    val team_fail_msg: String,//退出团的原因
    val voice_prompt: String,//语音 1开启 0关闭
    val font_size: String,//1大 2中 3小号
    val phone: String,
    val report: String,
    val sys_notice: ArrayList<SysNotice>,
    val team_id: String,
    val token: String,
    val tui_order_num: Int,
    val type: Int,
    val uid: Int,
    val province_id: String,
    val city_id: String,
    val area_id: String,
    val lat: String,
    val lng: String,
    val local_province_id: String,
    val local_city_id:String,
    val local_area_id:String,
    val local_province: String?,
    val local_city: String?,
    val local_area: String?,
    val deduct_insurance_amount: String?,
    /**
     * 保险状态:1=正常,2=入保失败,3=即将过期
     **/
    val insurance_status: String?,
    val insurance_expire_time: String?, //保险到期时间
    val insurance_image: String?,
    var emergency_contact: String?,
    var address: String?,
    var is_has_new_skill:Int?,//0 无新技能 1有新技能 发布技能数据
    var is_order_eligibility: Int?,// 是否可接单：0不可，1可以
    var insurance_type: Int?,

    var id_card_face: String?,
    var id_card_back: String?,
    // 团长KPI统计:
    //   overdue_confirm_rate = 订单超时率
    //   refund_rate = 退款率
    val order_statistics: OrderStatistics?,
    // 1=健康状态正常, 2=健康状态异常
    val health_status: Int?
){

    // content is the only field with a default, so a notice can be built from detail_url, id and
    // title alone, leaving content null.
    data class SysNotice(
        val detail_url: String,
        val id: Int,
        val title: String,
        val content: String? = null
    )

    /**
     * 团长KPI统计展示区 (订单超时率 / 退款率)
     *   overdue_confirm_rate → 订单超时率
     *   refund_rate          → 退款率
     */
    data class OrderStatistics(
        val overdue_confirm_rate: String?,
        val overdue_start_rate: String?,
        val refund_rate: String?
    )
}
