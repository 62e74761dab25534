/*
 * Holds the server base URL and the relative endpoint paths used by requests, grouped by feature
 * under the Chinese section comments. Every path is stored exactly as written: some begin with a
 * slash and some do not, and callers receive them unchanged. Most entries are const val
 * compile-time constants, while a few are plain val properties.
 */
package com.dorromex.jialubao.config

import com.example.seniorhelp.config.Config

object URLConstants {

    /**
     * This is not const: it is read from Config.baseUrl once, when this object is first
     * initialized, so every later read returns that first value.
     */
    val baseUrl = Config.baseUrl

    /**
     * This path has no leading slash, while sendSms just below starts with one, so any code
     * joining these paths to baseUrl receives both forms.
     */
    const val checkLoginStatus = "api/Master/is_master_msg"//校验登陆状态
    const val sendSms = "/api/Sms/send" //短信发送
    const val getRemoteAddress = "api/store.help/getAddress" //地址

    const val getVersionCode = "api/public_api/getVersionCode" //更新版本


    const val getMasterHomePage = "api/master/master_home_page"//首页数据
    const val getMasterTaskList = "api/master_order/get_master_take_task_list" //师傅抢单列表
    const val masterTakeTask = "api/master_order/master_take_task" //抢单

    const val verifyTakeTask = "api/master_order/verify_take_task" //接单验证
    const val get_master_take_task_detail = "api/master_order/get_master_take_task_detail" //接单任务详情
    const val getMasterRestServiceTime = "api/master/get_master_rest_service_time" //获取服务时间
    const val get_master_order_list = "api/master_order/get_master_order_list" //获取订单列表
    const val get_master_yuyue_order_list = "api/master_order/get_master_yuyue_order_list" //获取预约订单列表
    const val getMasterOrderNum = "api/master_order/get_master_order_num" //获取订单数量
    const val get_master_order_detail = "api/master_order/get_master_order_detail" //订单详情
    const val is_confirm_door_visit = "api/master_order/is_confirm_door_visit" //验证是否能查看客户电话
    const val do_service = "api/master_order/do_service" //订单状态修改
    const val getMasterCalendar = "api/master_order/getMasterCalendar" //日历
    const val getAlertMsg = "api/master/getAlertMsg" //预警消息
    const val confirmUpdateServiceTime = "api/master_order/confirmUpdateServiceTime" //自行麻烦
    const val remind_check = "api/master_order/remind_check" //确认资格
    const val add_unlike_order = "api/master_order/add_unlike_order" //拉黑提交
    const val check_order = "api/master_order/check_order" //查看地址？
    const val getTeamMemberList = "api/master_order/appoint_data" //获取团队人员
    const val personalAddAppoint = "api/master_order/personal_add_appoint" //个人指派
    const val confirmDoor = "/api/master_order/confirmDoor" //上门确认
    const val uploadWriteOffCodeImage = "api/master_order/upload_write_off_image" //上传核销图片
    const val getUnlikeTag = "api/master_order/getUnlikeTag" //预览标签
    const val setMasterRestClockIn = "api/master/set_master_rest_clock_in" //设置定时上班
    const val setServiceTimeMasterRest = "api/master/set_service_time_master_rest" //提前约返班时间
    const val orderSecondVisit = "/api/master_order/orderSecondVisit" //second visit
    const val getMasterIndexBanner = "api/master_banner/master_index_banner" //获取轮播image








    //技能
    const val getSkillNode = "api/Skill/node" //获取所有技能
    const val getUserSkill = "api/Skill/getUserSkill" //获取用户技能
    const val verifyService = "api/Skill/verify_service" //验证是否能开始服务
    const val getUserSelectServiceVerify = "api/skill/get_user_select_service_verify" //服务项目验证
    const val masterGetSkill = "api/master_order/master_get_skill" //师傅申请技能列表
    /**
     * This is the same string as get_master_order_detail above, so both constants name a single
     * endpoint.
     */
    const val getServiceOrderDetail = "api/master_order/get_master_order_detail" //巡航详情




    //我的
    const val masterEditProfile = "api/master/masterEditProfile" //编辑个人信息
    const val getSystemConfig = "api/store.team/systemConfigService" //获取系统配置
    const val masterIdCardCertification = "/api/master/masterIdCardCertification" //提交实名认证
    /**
     * These four are plain val, not const, so unlike their neighbours they cannot be used as
     * annotation arguments, which Kotlin limits to compile-time constants.
     */
    val DingDanTouSuXiaoXi = "api/master/get_master_order_feedback_msg";
    val DingDanShenSu = "api/master/appeal_order_feedback";
    val XiTongXiaoXi = "api/master/get_master_system_msg";
    val DingDanXiaoXi = "api/master/get_master_store_order_msg";
    const val editEmergencyContact = "/api/master/editEmergencyContact"; //紧急联系人
    const val getMasterCenter = "api/master/master_center"; //获取师傅信息
    /**
     * This path sits under api/user, unlike the api/master paths around it.
     */
    const val getUserShopOrderNum = "api/user/get_user_shop_order_num";//获取订单数量






    //订单结算
    const val applyDamage = "api/store.Damage/applyDamage" //添加定损
    const val damageList = "api/store.Damage/damageList"   //定损列表
    /**
     * The last segment matches DingDanShenSu above, but the prefix is api/store.messages rather
     * than api/master, so the two are distinct paths. The same holds for the next three message
     * paths and their DingDan/XiTong counterparts.
     */
    const val appealOrderFeedback = "api/store.messages/appeal_order_feedback"  //订单申请和投诉
    const val getOrderFeedback = "api/store.messages/get_master_order_feedback_msg"      //获取订单投诉
    const val getOrderMsg = "api/store.messages/get_master_store_order_msg"      //获取订单消息
    const val getSystemMsg = "api/store.messages/get_master_system_msg"      //获取系统消息
    const val doMessagesRead = "/api/store.messages/doMessagesRead"      //公告阅读设置
    const val userOrderAppeal = "api/store.messages/user_order_appeal"      //客户申诉反馈
    const val userOrderAppealInfo = "/api/store.messages/user_order_appeal_info"      //申述详情
    const val getTeamMsg = "api/store.messages/message_list"      //团队消息列表页
    const val operateTeam = "api/store.messages/operate"      //团队消息公告阅读
    const val masterSetMessageRead = "api/store.messages/masterSetMessageRead"      //消息阅读
    const val setOrderAward = "/api/team/setOrderAward"     //设置未奖励订单
    const val getViolationNotify = "api/master/getViolationNotify"     //未读违规
    const val masterAgreeComplaint = "api/master/masterAgreeComplaint"     //同意投诉
    const val masterAgreePunishment = "api/master/masterAgreePunishment"     //同意处罚


     //商城
    const val getOtherCost = "api/auth_api/getOtherCost" //获取换绑费用
    const val makeCostScanPayOrder = "/api/auth_api/makeCostScanPayOrder" //生成支付订单

    //钱包资金
    const val getNotWithdrawList = "/api/wallet/getNotWithdrawList" // 获取未出账单列表
    const val masterBillGroupByDayList = "/api/wallet/masterBillGroupByDayList" // 按天数区分账单列表
    const val recognizeIdentityCard = "api/master/recognizeIdentityCard" // 身份证识别
    const val getMasterBannerList = "api/master/getMasterBannerList" // 获取营业状态背景
    /**
     * From here through masterInsuranceRemind the entries are plain val again. They are read like
     * the others but cannot be used where a compile-time constant is required.
     */
    val PeiXunFenLei = "api/master/get_master_train_type" //获取培训分类
    val PeiXunWenZhang = "api/master/get_master_train_list" //获取培训文章列表
    val PeiXunKaoShiWenZhangLieBiao = "api/master/get_master_train_article_list" //获取培训考试文章列表
    /**
     * This exam path and TiJiaoDaTiJieGuo sit under /api/exam rather than api/master, and both
     * carry a leading slash.
     */
    val HuoQvKaoShiShiTi = "/api/exam/get_exam_question" //获取考试试题（题库）
    /**
     * These five share the auth_api segment with getOtherCost and makeCostScanPayOrder in the mall
     * section, and all five start with a slash.
     */
    val FenXiaoZhongXin = "/api/auth_api/spread_center" //分销中心（分销商）
    val WoDeKeHu = "/api/auth_api/get_user_spread_list" //我的客户（分销商）
    val SuCaiKuLieBiao = "/api/auth_api/get_material_data" //获取素材库（分销商）
    val TuGuangHaiBao = "/api/auth_api/spread_poster" //推广海报（分销商）
    val YaoQingShiFu = "/api/auth_api/invite_service" //邀请师傅（分销商）
    val TiJiaoDaTiJieGuo = "/api/exam/submit_result" //提交答卷结果
    val  masterInsuranceRemind = "api/master/masterInsuranceRemind" //意外险购买提醒
}
