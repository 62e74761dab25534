package com.dorromex.jialubao.ui.page.bean

import java.util.ArrayList

/**
 * Counts, money amounts and rates are held as strings and must be parsed before arithmetic.
 * is_team_overdue is compared as the text "1" or "2".
 */
data class GroupBean(
    val all_people: ArrayList<AllPeople>,//成员信息
    val id: Int,//	团队id
    val number: Int,//	成员数量
    val team_logo: String,//	团队logo
    val synopsis: String,//	团队简介
    val team_name: String,//	团队名称
    val team_end_time: String,//	团队过期时间
    val address: String,//	团队所在：省市区
    val province: String,//	省id
    val city: String,//	市id
    val lng: String,//	经度
    val lat: String,//	纬度
    val area: String,//	区id
    val team_company_pic: String,//	公司资质图片
    val tui_order_num: String,//	本人推广邀请码订单数
    val complete_order_num: String,//	已完成订单
    val team_applause_rate: String,//	好评率
    val team_master_money: String,//	老板工资
    val team_integral_level: String,//	积分等级
    val team_total_money: String,//	营业额
    val team_deposit_money: String,//	团队核保金
    val not_pay_cate_count: String,//	成员离职欠款总计
    val complete_free_order_num: String,//	直营现场付款订单数量
    val sheng_free_order_num: String,//	直营平台付款订单数量
    val team_freeze_money: String,//	冻结余额
    val team_integral: String,//	积分数
    val team_num: String,//	团队编号
    val team_address: String,//	团队地址
    val team_brand: String,//	所属品牌
    val free_order_num: String,//	直营订单
    val platform_order_num: String,//	平台订单
    val team_deposit_price: String,//	团队保证金
    val team_money: String,//	余额
    val add_time: String,//	加入时间
    val is_team_overdue: String,//	团队是否过期 2 未过期 1 已过期
    val team_deposit_category: ArrayList<FlBean>,//	团队组织（1、电视 2、空调 3、电冰箱 4、洗衣机 5、热水器 6、厨卫 7、干衣机 8、智能灯 9、新风机 10、电热毯 11、冰柜 12、净水 13、媒体服务 14、冷柜 15、厨房大小家电 16、加湿器 17、取暖器 18、电水壶 19、宾美设备 20、电风扇 21、电烤箱 22、微波炉 23、麦克 24、保安 25、空气净化 26、配钥匙 27、保洁 28、管道疏通维修 29、电脑弱电 30、高空 31、空调拆装 32、锁具 33、工程 34、窗帘 35、工程维修 36、烟机灶具 37、暖通 38、家居保洁 39、地暖 40、网络维修 41、通讯维修 42、暖气 43、空气源热水器）关联id
    val service_config: ServiceBean,
    val technical_ability: String,//   技术专长
    val is_pay_team_money: Int,
    val is_pay_team_deposit: Int,
    val user_id: Int,
    val order_award: Int,//	订单完成奖励积分
    val order_statistics: MyBean.OrderStatistics?

) {
    // The isCHeck, isCHeck2 and isCHeck3 flags are the only mutable fields and default to 0. A
    // data class compares every constructor property, so toggling one changes equals and hashCode,
    // and a member already stored in a set or used as a map key can no longer be found.
    data class AllPeople(
        val avatar: String,//	头像
        val cate_name: ArrayList<String>,//	能力id
        val clock_in: Int,
        val uid: Int,//	用户id
        var isCHeck: Int = 0,
        var isCHeck3: Int = 0,
        var isCHeck2: Int = 0,
        val nickname: String,//	用户昵称
        val team_freeze_money: String,//	冻结余额
        val add_time: String,//	时间
        val phone: String//	手机号
    )

    // These rates are strings too, so parse them before computing with them.
    data class ServiceBean(
        val team_rate: String,
        val area_name: String,
        val city_name: String,
        val team_member_rate_tip: String,
        val province_name: String,
        val team_leader_rate: String,
        val team_member_rate: String,
        val team_service_name: ArrayList<String>,
        val team_service_city: ArrayList<String>
    )

    // Each rate may be null, so callers need a fallback before showing or parsing it.
    data class OrderStatistics(
        val overdue_confirm_rate: String?,
        val overdue_start_rate: String?,
        val refund_rate: String?
    )
}
