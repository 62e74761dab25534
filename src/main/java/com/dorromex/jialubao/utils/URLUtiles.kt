/*
 * Keeps the server's base address and the relative API paths for training, messages, complaint
 * appeals, exams and distribution features as read-only strings in one shared object.
 */
package com.dorromex.jialubao.utils

/**
 * As a Kotlin object this is a single instance created on first use, so callers read each path
 * directly from URLUtiles without constructing anything.
 */
object URLUtiles {
    /**
     * Ends in a slash; the api/master paths below have no leading slash, while the exam and
     * auth_api paths begin with one.
     */
    val BaseUrl: String = "http://app-server.example/"

    //培训分类
    val PeiXunFenLei: String = "api/master/get_master_train_type"

    //培训文章
    val PeiXunWenZhang: String = "api/master/get_master_train_list"

    //培训考试文章列表
    val PeiXunKaoShiWenZhangLieBiao: String =
        "api/master/get_master_train_article_list"

    /**
     * 获取投诉列表消息
     */
    val DingDanTouSuXiaoXi: String = "api/master/get_master_order_feedback_msg"
    /**
     * 订单投诉申述
     */
    val DingDanShenSu: String = "api/master/appeal_order_feedback"
    /**
     * 系统消息
     */
    val XiTongXiaoXi: String = "api/master/get_master_system_msg"
    /**
     * 订单消息
     */
    val DingDanXiaoXi: String = "api/master/get_master_store_order_msg"
    /**
     * 获取考试试题
     */
    val HuoQvKaoShiShiTi: String = "/api/exam/get_exam_question"
    //分销中心
   val  FenXiaoZhongXin:String ="/api/auth_api/spread_center"
  //获取我的客户
    val WoDeKeHu:String ="/api/auth_api/get_user_spread_list"
    //素材库列表
 val SuCaiKuLieBiao:String ="/api/auth_api/get_material_data"
    //推广海报
 val TuGuangHaiBao:String ="/api/auth_api/spread_poster"
    //邀请师傅
    val YaoQingShiFu:String ="/api/auth_api/invite_service"
    //提交答题结果
    val TiJiaoDaTiJieGuo:String ="/api/exam/submit_result"
}
