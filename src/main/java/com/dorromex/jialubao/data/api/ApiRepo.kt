/*
 * Wraps backend calls for the service worker app, each as a function that builds a form-encoded
 * POST with RxHttp, adds its arguments as form fields and turns the reply into a Flow typed by
 * toFlowResponse. No state is kept between calls, and nothing in this code makes one call depend
 * on another having run first. Every function only builds the request flow; the caller collects it
 * and handles errors. Most functions chain add calls straight onto the request. A few first gather
 * fields in a map so that null or empty values are left out of the form entirely.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.data.bean.AppealDetailBean
import com.dorromex.jialubao.data.bean.BalanceDetailGroupListBean
import com.dorromex.jialubao.data.bean.DamageListBean
import com.dorromex.jialubao.data.bean.ErrorMessageBean
import com.dorromex.jialubao.data.bean.ExtraCostsPayBean
import com.dorromex.jialubao.data.bean.FocusDateBean
import com.dorromex.jialubao.data.bean.HomeAlertSystemMsgBean
import com.dorromex.jialubao.data.bean.IdCardOCRBean
import com.dorromex.jialubao.data.bean.MineBannerBean
import com.dorromex.jialubao.data.bean.RemoteAddressBean
import com.dorromex.jialubao.data.bean.SplashBannerBean
import com.dorromex.jialubao.data.bean.SystemConfigBean
import com.dorromex.jialubao.data.bean.TeamMemberBean
import com.dorromex.jialubao.data.bean.TeamMessageBean
import com.dorromex.jialubao.data.bean.UserSkillBean
import com.dorromex.jialubao.data.bean.ViolationNotifyBean
import com.dorromex.jialubao.data.bean.WithdrawableBean
import com.dorromex.jialubao.ui.page.bean.DetaiBean
import com.dorromex.jialubao.ui.page.bean.EwBean
import com.dorromex.jialubao.ui.page.bean.Home4Bean
import com.dorromex.jialubao.ui.page.bean.HomeBean
import com.dorromex.jialubao.ui.page.bean.Jnrz
import com.dorromex.jialubao.ui.page.bean.MasterStoreOrderBean
import com.dorromex.jialubao.ui.page.bean.MyBean
import com.dorromex.jialubao.ui.page.bean.MyInfoBean2
import com.dorromex.jialubao.ui.page.bean.NumBean
import com.dorromex.jialubao.ui.page.bean.OrderBean
import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import com.dorromex.jialubao.ui.page.bean.ShangchengBean
import com.dorromex.jialubao.ui.page.bean.SmBean
import com.dorromex.jialubao.ui.page.bean.SortBean2
import com.dorromex.jialubao.ui.page.bean.StataeBen
import com.dorromex.jialubao.ui.page.bean.SystemMsgBean
import com.dorromex.jialubao.ui.page.bean.TimeHome
import com.dorromex.jialubao.ui.page.bean.UpdataBean
import com.dorromex.jialubao.ui.page.bean.YanShou

import kotlinx.coroutines.flow.Flow

import rxhttp.toFlowResponse
import rxhttp.wrapper.param.RxHttp

/**
 * Singleton with no fields, so any caller can use its functions without setup. In each function,
 * the path string and field names are the whole contract with the server, and the type argument
 * given to toFlowResponse decides what the reply is parsed into.
 */
object ApiRepo {


    /** 获取接单师傅首页轮播 */
    suspend fun getMasterIndexBanner(): Flow<List<SplashBannerBean>> {
        // The function is marked suspend although its body only builds a flow, so unlike the other
        // functions here it can only be called from a coroutine or another suspend function.
        return RxHttp.postForm("api/master_banner/master_index_banner")
            .toFlowResponse<List<SplashBannerBean>>()
    }

    /** 上传核销码图片 */
    fun uploadWriteOffCodeImage(id: String?, imageUrl: String?): Flow<Any?> {
        // The order is posted under id, and the uploaded image address goes under write_off_image,
        // not under the parameter's own name.
        return RxHttp.postForm("api/master_order/upload_write_off_image")
            .add("id", id)
            .add("write_off_image", imageUrl)
            .toFlowResponse<Any?>()
    }

    /** 获取团队，可指派成员 */
    fun getTeamMemberList(id: String?): Flow<TeamMemberBean> {
        // The order id is sent as id. The members that can be assigned come back as a single
        // TeamMemberBean rather than a list.
        return RxHttp.postForm("api/master_order/appoint_data")
            .add("id", id)
            .toFlowResponse<TeamMemberBean>()
    }

    /** 指派团队 */
    fun personalAddAppoint(id: String?, team_member: String?): Flow<Any?> {
        // team_member is passed through as given, so any joining of several members into one
        // string is up to the caller.
        return RxHttp.postForm("api/master_order/personal_add_appoint")
            .add("id", id)
            .add("team_member", team_member)
            .toFlowResponse<Any?>()
    }

    /**
     * 个人主页/店铺主页
     * @param user_id String 店铺用户ID
     */
    fun getMasterHomePage(user_id: String?): Flow<MyInfoBean2> {
        // Fields go through a map so that a null user_id leaves the key out of the form instead of
        // adding it. Called with null, the request reaches the endpoint with no fields at all.
        val map = mutableMapOf<String, Any>().apply {
            user_id?.let {
                put("user_id", it)
            }
        }
        return RxHttp.postForm("api/master/master_home_page")
            .addAll(map).toFlowResponse<MyInfoBean2>()

    }

    /**
     * 编辑简介
     * @param self_introduction String 个人简介
     * @param avatar String 头像
     */
    fun masterEditProfile(self_introduction: String, avatar: String): Flow<Any?> {
        val map = mutableMapOf<String, Any>().apply {
            put("self_introduction", self_introduction)
            put("avatar", avatar)
        }
        return RxHttp.postForm("api/master/masterEditProfile")
            .addAll(map).toFlowResponse<Any?>()
    }

    /**
     * 身份证ocr识别
     */
    fun recognizeIdentityCard(frontUrl: String, backUrl: String): Flow<IdCardOCRBean> {
        // The two image addresses go out as face and back, the same field names
        // masterIdCardCertification uses for a different endpoint. This call parses its reply into
        // IdCardOCRBean, while that one returns Flow<Any?>.
        return RxHttp.postForm("api/master/recognizeIdentityCard")
            .add("face", frontUrl)
            .add("back", backUrl)
            .toFlowResponse<IdCardOCRBean>()
    }

    /**
     * 获取商城订单数量
     */
    fun getUserShopOrderNum(): Flow<ShangchengBean> {
        return RxHttp.postForm("api/user/get_user_shop_order_num")
            .toFlowResponse<ShangchengBean>()
    }

    /**
     * 获取师傅首页弹窗内容
     */
    fun getAlertMsg(): Flow<List<HomeAlertSystemMsgBean>> {
        return RxHttp.postForm("api/master/getAlertMsg")
            .toFlowResponse<List<HomeAlertSystemMsgBean>>()
    }

    /**
     * 获取师傅中心banner广告
     */
    fun getMasterBannerList(): Flow<List<MineBannerBean>> {
        return RxHttp.postForm("api/master/getMasterBannerList")
            .toFlowResponse<List<MineBannerBean>>()
    }

    /**
     * 获取验证码
     */
    fun senSms(mobile: String, type: Int): Flow<Any?> {
        // sms_type is fixed at 2 for every request made through this function. Only mobile and
        // type come from the caller.
        return RxHttp.postForm("/api/Sms/send")
            .add("mobile", mobile)
            .add("type", type)
            .add("sms_type", 2)
            .toFlowResponse<Any?>()
    }


    /**
     * 修改紧急联系人
     */
    fun editEmergencyContact(mobile: String, code: String): Flow<Any?> {
        // The caller's mobile argument is posted under emergency_contact, not mobile, together
        // with the code.
        return RxHttp.postForm("/api/master/editEmergencyContact")
            .add("emergency_contact", mobile)
            .add("code", code)
            .toFlowResponse<Any?>()
    }

    /**
     * 获取额外费用扫码支付订单
     */
    fun makeCostScanPayOrder(orderId: String): Flow<ExtraCostsPayBean> {
        // Here the order goes out as order_id, while most master_order calls send it as id.
        return RxHttp.postForm("/api/auth_api/makeCostScanPayOrder")
            .add("order_id", orderId)
            .toFlowResponse<ExtraCostsPayBean>()
    }

    /**
     * 二次上门
     */
    fun orderSecondVisit(
        id: String?,
        service_day: String?,
        service_time: String?,
        content: String?,
        image: String?,
        money: String?,
        type: String?
    ): Flow<Any?> {
        // All seven values are added as given, nullable ones included. Nothing is filtered the way
        // the map-based functions here filter their fields.
        return RxHttp.postForm("/api/master_order/orderSecondVisit")
            .add("id", id).add("service_day", service_day)
            .add("service_time", service_time)
            .add("content", content)
            .add("image", image).add("money", money).add("type", type)
            .toFlowResponse<Any?>()

    }

    /**
     * 设置订单奖金
     */
    fun setOrderAward(team_id: String?, order_award: Int): Flow<Any?> {
        // order_award is typed Int here, so any fractional amount has to be settled before this
        // call.
        return RxHttp.postForm("/api/team/setOrderAward")
            .add("team_id", team_id)
            .add("order_award", order_award)
            .toFlowResponse<Any?>()
    }

    /**
     * 身份证实名认证
     */
    fun masterIdCardCertification(face: String?, back: String?): Flow<Any?> {
        // face and back are the same field names recognizeIdentityCard uses, but here they go to
        // the certification endpoint and no typed result comes back.
        return RxHttp.postForm("/api/master/masterIdCardCertification")
            .add("face", face)
            .add("back", back)
            .toFlowResponse<Any?>()
    }

    /**
     * 获取未提现列表
     */
    fun getNotWithdrawList(page: Int): Flow<WithdrawableBean> {
        // The page size is fixed on the client at limit 10, so callers only move page forward.
        return RxHttp.postForm("/api/wallet/getNotWithdrawList")
            .add("page", page)
            .add("limit", 10)
            .toFlowResponse<WithdrawableBean>()
    }

    /**
     * 佣金明细
     * @param type Int 账单类型
     */
    fun masterBillGroupByDayList(type: Int, page: Int): Flow<BalanceDetailGroupListBean> {
        // No limit is sent, unlike getNotWithdrawList, so the page size is left to the server.
        return RxHttp.postForm("/api/wallet/masterBillGroupByDayList")
            .add("type", type)
            .add("page", page)
            .toFlowResponse<BalanceDetailGroupListBean>()
    }

    /**
     * 扣款订单列表
     * @param id String 账单id
     * @param page Int 页码
     */
    fun getViolationDeductMoneyOrderList(
        id: String,
        page: Int
    ): Flow<BalanceDetailGroupListBean> {
        // This posts to the same endpoint as masterBillGroupByDayList but filters by bill_ids
        // instead of type. Both results are parsed into BalanceDetailGroupListBean, so one model
        // has to serve both uses.
        return RxHttp.postForm("/api/wallet/masterBillGroupByDayList")
            .add("bill_ids", id)
            .add("page", page)
            .toFlowResponse<BalanceDetailGroupListBean>()
    }

    /**
     *师傅保险到期提醒
     */
    fun masterInsuranceRemind(): Flow<Any?> {
        // This is the only path here taken from URLConstants rather than written inline, so
        // changing it means editing that constant.
        return RxHttp.postForm(URLConstants.masterInsuranceRemind)
            .toFlowResponse<Any?>()
    }

    /**
     * 我的页面
     */
    fun getMasterCenter(): Flow<MyBean> = RxHttp.postForm("api/master/master_center")
        .toFlowResponse<MyBean>()

    /**
     * 获取版本信息
     */
    fun getVersionCode(): Flow<UpdataBean> = RxHttp.postForm("api/public_api/getVersionCode")
        .toFlowResponse<UpdataBean>()

    /**
     * 获取技能节点
     */
    fun getSkillNode(): Flow<StataeBen> = RxHttp.postForm("api/Skill/node")
        .toFlowResponse<StataeBen>()

    /**
     * 检查登录状态
     */
    fun checkLoginStatus(): Flow<Any?> = RxHttp.postForm("api/Master/is_master_msg")
        .toFlowResponse<Any?>()


    /**
     * 获取师傅休息服务时间
     * @param time String 选中日期
     */
    fun getMasterRestServiceTime(time: String): Flow<TimeHome> =
        RxHttp.postForm("api/master/get_master_rest_service_time")
            .add("time", time)
            .toFlowResponse<TimeHome>()

    /**
     * 设置师傅休息服务时间
     * @param time String 选中日期
     */
    fun setServiceTimeMasterRest(time: String): Flow<Any?> =
        RxHttp.postForm("api/master/set_service_time_master_rest")
            .add("time", time)
            .toFlowResponse<Any?>()

    /**
     * 师傅休息打卡
     * @param time String 时间
     */
    fun setMasterRestClockIn(time: String): Flow<Any?> =
        RxHttp.postForm("api/master/set_master_rest_clock_in")
            .add("time", time)
            .toFlowResponse<Any?>()

    /**
     * 获取师傅订单数量
     */
    fun getMasterOrderNum(): Flow<NumBean> =
        RxHttp.postForm("api/master_order/get_master_order_num")
            .toFlowResponse<NumBean>()

    /**
     * 获取不喜欢标签
     */
    fun getUnlikeTag(): Flow<List<String>> = RxHttp.postForm("api/master_order/getUnlikeTag")
        .toFlowResponse<List<String>>()

    /**
     * 接单任务列表
     * @param page Int 当前页数
     */
    fun getMasterTaskList(page: Int): Flow<List<HomeBean>> {
        // Only page is sent. The reply is a bare list of HomeBean, so an empty list is how the end
        // of the task list shows up.
        return RxHttp.postForm("api/master_order/get_master_take_task_list")
            .add("page", page)
            .toFlowResponse<List<HomeBean>>()
    }

    /**
     * 获取用户选择的服务验证
     * @param type Int 验证类型
     */
    fun getUserSelectServiceVerify(type: Int): Flow<List<SortBean2>> {
        // type is sent as given, and the reply is parsed straight into a List of SortBean2.
        return RxHttp.postForm("api/skill/get_user_select_service_verify")
            .add("type", type)
            .toFlowResponse<List<SortBean2>>()
    }

    /**
     * 不喜欢订单
     * @param oid 订单ID
     * @param unlike_tag 不喜欢的标签
     * @param remark 原因
     */
    fun add_unlike_order(oid: String, unlike_tag: String, remark: String): Flow<Any?> {
        // The order is posted as oid here, not as id or order_id.
        return RxHttp.postForm("api/master_order/add_unlike_order")
            .add("oid", oid)
            .add("unlike_tag", unlike_tag)
            .add("remark", remark)
            .toFlowResponse<Any?>()
    }

    /**
     * 信息验证
     */
    fun verifyTakeTask(orderId: String): Flow<Any?> {
        // This uses the same field id as masterTakeTask but returns no typed data. Its flow can be
        // collected before masterTakeTask to learn whether taking the order is allowed.
        return RxHttp.postForm("api/master_order/verify_take_task")
            .add("id", orderId)
            .toFlowResponse<Any?>()
    }

    /**
     * 师傅接单
     */
    fun masterTakeTask(orderId: String): Flow<Home4Bean> {
        // take_order_source is fixed at 1 for every call through this function. The reply is
        // parsed into Home4Bean.
        return RxHttp.postForm("api/master_order/master_take_task")
            .add("id", orderId)
            .add("take_order_source", 1)
            .toFlowResponse<Home4Bean>()
    }

    /**
     * 获取技能证书
     * @param orderId String
     */
    fun masterGetSkill(orderId: String): Flow<Jnrz> {
        // The id sent is the order id, so the certificates returned are those linked to that
        // order.
        return RxHttp.postForm("api/master_order/master_get_skill")
            .add("id", orderId)
            .toFlowResponse<Jnrz>()
    }

    /**
     * 师傅选择技能
     * @param service_ids String 大类id
     * @param little_ids String 小类id
     */
    fun verifyService(service_ids: String, little_ids: String): Flow<Any?> {
        // Both id strings are passed through unchanged, so the caller has to build whatever
        // separator format the server expects.
        return RxHttp.postForm("api/Skill/verify_service")
            .add("service_ids", service_ids)
            .add("little_ids", little_ids)
            .toFlowResponse<Any?>()
    }

    /**
     * 接单任务详情
     * @param orderId String
     */
    fun getMasterTakeTaskDetail(orderId: String): Flow<DetaiBean> =
        RxHttp.postForm("api/master_order/get_master_take_task_detail")
            .add("id", orderId)
            .toFlowResponse<DetaiBean>()

    /**
     * 预约订单列表
     * @param page Int 当前页数
     */
    fun getMasterAppointmentOrderList(page: Int): Flow<List<OrderBean>> {
        return RxHttp.postForm("api/master_order/get_master_yuyue_order_list")
            .add("page", page)
            .toFlowResponse<List<OrderBean>>()
    }

    /**
     * 提醒验收
     * @param orderId String 订单id
     */
    fun remindCheck(orderId: String): Flow<Any?> {
        // Only the order id is sent, and the reply carries no typed data.
        return RxHttp.postForm("api/master_order/remind_check")
            .add("id", orderId)
            .toFlowResponse<Any?>()
    }

    /**
     * 师傅日历
     * @param status Int 状态
     * @param date String 当前月
     */
    fun getMasterCalendar(status: Int, date: String): Flow<List<FocusDateBean>> {
        // status and date are both always sent. The result is a list of FocusDateBean for the
        // calendar view.
        return RxHttp.postForm("api/master_order/getMasterCalendar")
            .add("status", status)
            .add("date", date)
            .toFlowResponse<List<FocusDateBean>>()
    }

    /**
     * 师傅订单列表
     */
    fun getMasterOrderList(
        status: Int,
        page: Int,
        date: String = "",
        date_type: Int = 0,
        keyword: String = "",
        is_rework: Int = 0,
        start_date: String = "",
        end_date: String = ""
    ): Flow<List<OrderBean>> {
        // Only status, page and is_rework are always sent. date together with date_type, keyword,
        // start_date and end_date are added only when non-empty, so their defaults mean no filter.
        // For example, getMasterOrderList(1, 2) posts status=1, page=2 and is_rework=0. Adding any
        // non-empty date also posts date_type, which is 0 by default.
        val map = mutableMapOf<String, Any>().apply {
            put("status", status)
            put("page", page)
            // date_type travels only together with a date, so a date_type passed alongside an
            // empty date is dropped.
            if (date.isNotEmpty()) {
                put("date", date)
                put("date_type", date_type)
            }
            if (keyword.isNotEmpty()) {
                put("keyword", keyword)
            }
            // is_rework is always put, so the default 0 reaches the server rather than being left
            // out.
            put("is_rework",is_rework)
            if (start_date.isNotEmpty()){
                put("start_date",start_date)
            }
            if (end_date.isNotEmpty()){
                put("end_date",end_date)
            }
        }
        return RxHttp.postForm("api/master_order/get_master_order_list")
            .addAll(map)
            .toFlowResponse<List<OrderBean>>()
    }

    /** 是否确认上门 */
    fun isConfirmDoorVisit(orderId: String, lat: String, lng: String): Flow<SmBean> {
        // Coordinates are sent here as two separate fields, unlike getRemoteAddress, which joins
        // them into one.
        return RxHttp.postForm("api/master_order/is_confirm_door_visit")
            .add("id", orderId)
            .add("lat", lat)
            .add("lng", lng)
            .toFlowResponse<SmBean>()
    }

    /**
     * 确认修改服务时间
     * @param orderId String / 订单ID /
     * @param service_day String / 预约日期 /
     * @param service_time String / 预约时间 /
     */
    fun confirmUpdateServiceTime(
        orderId: String,
        service_day: String,
        service_time: String
    ): Flow<String> {
        // This is the only call here typed as Flow<String>. Its order field is named order_id
        // rather than id.
        return RxHttp.postForm("api/master_order/confirmUpdateServiceTime")
            .add("order_id", orderId)
            .add("service_day", service_day)
            .add("service_time", service_time)
            .toFlowResponse<String>()
    }

    /**
     * 师傅订单详情
     * @param orderId String 订单id
     */
    fun getMasterOrderDetail(orderId: String): Flow<OrderDetail2Bean> {
        // This uses the same endpoint and field as getServiceOrderDetail, which differs only in
        // taking a nullable id.
        return RxHttp.postForm("api/master_order/get_master_order_detail")
            .add("id", orderId)
            .toFlowResponse<OrderDetail2Bean>()
    }

    /**
     * 订单验收
     */
    fun checkOrder(orderId: String): Flow<YanShou> {
        return RxHttp.postForm("api/master_order/check_order")
            .add("id", orderId)
            .toFlowResponse<YanShou>()
    }

    /**
     * 师傅对服务上传
     * @param orderId String
     * @param service_img String
     * @param service_video String
     */
    fun doService(orderId: String, service_img: String = "", service_video: String = ""): Flow<Any?> {
        // id is always sent, while the image and the video are each sent only when non-empty. So
        // doService(id) posts only id, and doService(id, service_video = v) posts id and
        // service_video.
        val map = mutableMapOf<String, Any>().apply {
            put("id", orderId)
            if (service_img.isNotEmpty()) {
                put("service_img", service_img)
            }
            if (service_video.isNotEmpty()) {
                put("service_video", service_video)
            }
        }
        return RxHttp.postForm("api/master_order/do_service")
            .addAll(map)
            .toFlowResponse<Any?>()
    }

    /**
     * 获取沟通服务费
     */
    fun getOtherCost(orderId: String): Flow<EwBean> {
        // Here the order is sent as order_id, and the reply is parsed into EwBean.
        return RxHttp.postForm("api/auth_api/getOtherCost")
            .add("order_id", orderId)
            .toFlowResponse<EwBean>()
    }

    /**
     * 师傅同意罚款
     */
    fun masterAgreePunishment(id: String): Flow<Any?> {
        // Only the record id is sent. The flow has no typed payload, so callers judge success by
        // whether it completes without error.
        return RxHttp.postForm("api/master/masterAgreePunishment")
            .add("id", id)
            .toFlowResponse<Any?>()
    }


    /**
     * 我的-公告消息
     */
    fun getViolationNotify(): Flow<ViolationNotifyBean> {
        // This takes no arguments, so the reply depends only on the session the request carries.
        return RxHttp.postForm("api/master/getViolationNotify")
            .toFlowResponse<ViolationNotifyBean>()
    }

    /**
     * 获取师傅技能等级
     */
    fun getUserSkill(): Flow<UserSkillBean> {
        // This takes no arguments. The whole skill level picture arrives as one UserSkillBean.
        return RxHttp.postForm("api/Skill/getUserSkill")
            .toFlowResponse<UserSkillBean>()
    }

    /**
     * 货损登记
     */
    fun applyDamage(
        time: String, address: String, injured: Int, images: String
    ): Flow<Any?> {
        // The caller's names map onto server fields: time to accident_time, address to
        // accident_address, injured to is_injured and images to accident_images. images is a
        // single string, so several pictures have to be joined before the call.
        return RxHttp.postForm("api/store.Damage/applyDamage")
            .add("accident_time", time)
            .add("accident_address", address)
            .add("is_injured", injured)
            .add("accident_images", images)
            .toFlowResponse<Any?>()
    }

    /**
     * 货损登记列表
     * @param status Int 状态
     * @param page Int 页码
     */
    fun getDamageList(status: Int, page: Int): Flow<List<DamageListBean>> {
        // Both keys are always put, so this map sends exactly what chained add calls would.
        val map = mutableMapOf<String, Any>().apply {
            put("status", status)
            put("page", page)
        }
        return RxHttp.postForm("api/store.Damage/damageList")
            .addAll(map)
            .toFlowResponse<List<DamageListBean>>()
    }

    /**
     * 按类型处理消息已读
     */
    fun doMessagesRead(type: Int): Flow<Any?> {
        // Unlike most store.messages paths here, this one starts with a slash. type picks which
        // kind of message is marked read.
        return RxHttp.postForm("/api/store.messages/doMessagesRead")
            .add("type", type)
            .toFlowResponse<Any?>()
    }

    /**
     * 系统消息
     * @param p Int 页码
     */
    fun getSystemMessage(p: Int): Flow<List<SystemMsgBean>> {
        // The page parameter p is posted under the name page.
        return RxHttp.postForm("api/store.messages/get_master_system_msg")
            .add("page", p)
            .toFlowResponse<List<SystemMsgBean>>()
    }

    /**
     * 设置消息已读
     */
    fun masterSetMessageRead(id: Int?, type: Int): Flow<Any?> {
        // id is typed Int? here, unlike the String ids in most other calls.
        return RxHttp.postForm("api/store.messages/masterSetMessageRead")
            .add("id", id)
            .add("type", type)
            .toFlowResponse<Any?>()
    }

    /**
     * 邀请通知
     * @param p Int 页码
     */
    fun getMessageList(p: Int): Flow<List<TeamMessageBean>> {
        // The page parameter p is posted under the name page. Results are parsed as
        // TeamMessageBean items.
        return RxHttp.postForm("api/store.messages/message_list")
            .add("page", p)
            .toFlowResponse<List<TeamMessageBean>>()
    }

    /**
     * 处理邀请
     * @param message_id Int 消息ID
     * @param consent Int 是否同意
     */
    fun operateTeam(message_id: Int?, consent: Int): Flow<Any?> {
        // message_id and consent are passed as given. consent is an Int flag chosen by the caller.
        return RxHttp.postForm("api/store.messages/operate")
            .add("message_id", message_id)
            .add("consent", consent)
            .toFlowResponse<Any?>()
    }

    /**
     * 店铺消息
     * @param p Int 页码
     */
    fun getStoreOrderMsg(p: Int): Flow<List<MasterStoreOrderBean>> {
        // Same paging pattern as getSystemMessage: p is posted as page.
        return RxHttp.postForm("api/store.messages/get_master_store_order_msg")
            .add("page", p)
            .toFlowResponse<List<MasterStoreOrderBean>>()
    }

    /**
     * 工单消息
     * @param p Int 页码
     * @param is_deal Int 处理状态
     */
    fun getMasterOrderFeedbackMsg(p: Int, is_deal: Int): Flow<List<ErrorMessageBean>> {
        // is_deal is always sent together with page, so one call never mixes handled and unhandled
        // feedback unless the server ignores the field.
        return RxHttp.postForm("api/store.messages/get_master_order_feedback_msg")
            .add("page", p)
            .add("is_deal", is_deal)
            .toFlowResponse<List<ErrorMessageBean>>()
    }

    /**
     * 订单申诉
     * @param order_id Int 订单ID
     * @param content String 申诉内容
     * @param images String 图片
     */
    fun userOrderAppeal(order_id: Int?, content: String, images: String): Flow<Any?> {
        // order_id is typed Int? here, unlike the String order ids in the master_order calls.
        return RxHttp.postForm("api/store.messages/user_order_appeal")
            .add("order_id", order_id)
            .add("content", content)
            .add("images", images)
            .toFlowResponse<Any?>()
    }

    /**
     * 申诉反馈
     * @param feedback_id Int 反馈ID
     * @param content String 申诉内容
     * @param pics String 图片
     */
    fun appealOrderFeedback(feedback_id: Int?, content: String, pics: String): Flow<Any?> {
        // The images field is named pics here, while userOrderAppeal names it images.
        return RxHttp.postForm("api/store.messages/appeal_order_feedback")
            .add("feedback_id", feedback_id)
            .add("content", content)
            .add("pics", pics)
            .toFlowResponse<Any?>()
    }

    /**
     * 获取服务订单详情
     * @param id String 订单ID
     */
    fun getServiceOrderDetail(id: String?): Flow<OrderDetail2Bean> {
        // This reuses the endpoint of getMasterOrderDetail. The only difference is the nullable id
        // parameter.
        return RxHttp.postForm("api/master_order/get_master_order_detail")
            .add("id", id)
            .toFlowResponse<OrderDetail2Bean>()
    }

    /**
     * 订单申诉详情
     * @param order_id Int 订单ID
     */
    fun userOrderAppealInfo(order_id: Int?): Flow<AppealDetailBean> {
        // The path starts with a slash, unlike userOrderAppeal on the same store.messages group.
        return RxHttp.postForm("/api/store.messages/user_order_appeal_info")
            .add("order_id", order_id)
            .toFlowResponse<AppealDetailBean>()
    }

    /**
     * 确认上门
     */
    fun confirmDoor(order_id: String): Flow<Any?> {
        // The parameter is named order_id but posted under the field id, matching the other
        // master_order calls.
        return RxHttp.postForm("/api/master_order/confirmDoor")
            .add("id", order_id)
            .toFlowResponse<Any?>()
    }

    /**
     * 获取系统配置
     */
    fun getSystemConfig(): Flow<SystemConfigBean> {
        return RxHttp.postForm("api/store.team/systemConfigService")
            .toFlowResponse<SystemConfigBean>()
    }

    /**
     * 同意投诉
     */
    fun masterAgreeComplaint(id: String): Flow<Any?> {
        // Like masterAgreePunishment, only id is sent and no typed result comes back.
        return RxHttp.postForm("api/master/masterAgreeComplaint")
            .add("id", id)
            .toFlowResponse<Any?>()
    }

    /**
     * 获取远程详细地址
     */
    fun getRemoteAddress(lat: String, lng: String): Flow<RemoteAddressBean> {
        // location puts longitude before latitude, joined by a comma, which is the reverse of the
        // argument order. For example, lat "30.5" and lng "114.3" give "114.3,30.5".
        return RxHttp.postForm("api/store.help/getAddress")
            .add("location", "$lng,$lat")
            .toFlowResponse<RemoteAddressBean>()
    }
}
