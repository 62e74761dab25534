/*
 * Wraps order-related calls on ApiRepo for a screen and publishes each call's progress through its
 * own MutableLiveData of StateData. Every public method follows the same path inside netRequest:
 * the start block sets Loading, the request block calls the matching ApiRepo function with its
 * arguments unchanged, and the success or error block replaces that value with Success or Error.
 * The LiveData fields are the only shared state. Each keeps just its latest value, so an observer
 * sees Loading followed by one outcome per call. No method depends on another having run first.
 */
package com.dorromex.jialubao.newui.page.order.order.child

import androidx.lifecycle.MutableLiveData
import com.dorromex.jialubao.data.api.ApiRepo
import com.dorromex.jialubao.data.bean.FocusDateBean
import com.dorromex.jialubao.ui.page.bean.EwBean
import com.dorromex.jialubao.ui.page.bean.OrderBean
import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import com.dorromex.jialubao.ui.page.bean.SmBean
import com.dorromex.jialubao.ui.page.bean.YanShou
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.netRequest
import com.dorromex.libs.state.StateData

/**
 * Keeps one LiveData per endpoint so a screen can observe each request on its own. The fields are
 * public and mutable, so anything holding the view model can also write to them.
 */
class OrderListStatusViewModel : BaseViewModel() {

    /**
     * 我的工单 -- 开门时间确认
     * @param orderId : 工单ID
     *
     */
    val confirmDoorData = MutableLiveData<StateData<Any>>()

    /**
     * Success carries whatever ApiRepo.confirmDoor returns, typed only as Any, so observers should
     * not assume a particular payload.
     */
    fun confirmDoor(orderId: String) {

        netRequest {

            start {
                // These blocks assign value (setValue), which LiveData allows only on the main
                // thread, so start, success and error must all be dispatched there or the
                // assignment throws.
                confirmDoorData.value = StateData.Loading
            }

            request {
                ApiRepo.confirmDoor(orderId)
            }

            success {
                confirmDoorData.value = StateData.Success(it)
            }

            // Error keeps the code and message exactly as netRequest reports them. Nothing here
            // retries or keeps the earlier Success; it is simply overwritten.
            error { code, msg ->
                confirmDoorData.value = StateData.Error(code, msg)
            }
        }
    }


    /**
     * 责任师订单时间日历接口
     * @param status 订单状态
     * @param date 日期
     *
     */
    val getMasterCalendarData = MutableLiveData<StateData<List<FocusDateBean>>>()

    /**
     * A new call replaces the calendar list held for the previous status and date. A screen
     * switching from one month to another therefore sees Loading between the two results.
     */
    fun getMasterCalendar(status: Int, date: String) {

        netRequest {

            start {
                getMasterCalendarData.value = StateData.Loading
            }

            request {
                ApiRepo.getMasterCalendar(status, date)
            }

            success {
                getMasterCalendarData.value = StateData.Success(it)
            }

            error { code, msg ->
                getMasterCalendarData.value = StateData.Error(code, msg)
            }
        }
    }

    /**
     * 责任师-订单列表接口
     * @param status 订单状态
     * @param page 页码
     * @param date 日期
     * @param date_type 日期类型
     * @param keyword 搜索内容
     * @param is_rework 是否是返工单
     * @param start_date 开始日期
     * @param end_date 结束日期
     *
     */
    val getMasterOrderListData = MutableLiveData<StateData<List<OrderBean>>>()

    /**
     * Each optional filter defaults to an empty string or zero and is forwarded as it is, so
     * callers name only the filters they use, for example getMasterOrderList(status, 2, keyword =
     * k).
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
    ) {

        netRequest {

            start {
                getMasterOrderListData.value = StateData.Loading
            }

            request {
                ApiRepo.getMasterOrderList(
                    status,
                    page,
                    date,
                    date_type,
                    keyword,
                    is_rework,
                    start_date,
                    end_date
                )
            }

            // Only the latest page is stored. After page 1 and then page 2, the LiveData holds
            // page 2's list alone, so any accumulation for endless scrolling has to happen in the
            // observer.
            success {
                getMasterOrderListData.value = StateData.Success(it)
            }

            error { code, msg ->
                getMasterOrderListData.value = StateData.Error(code, msg)
            }
        }
    }


    /**
     * 责任师 -- 判断是否能确认上门
     * @param orderId : 工单ID
     * @param lat : 纬度
     * @param lng : 经度
     *
     */
    val isConfirmDoorVisitData = MutableLiveData<StateData<SmBean>>()

    /**
     * Latitude and longitude arrive as strings and go to ApiRepo without parsing or range checks.
     * The SmBean result is what the screen reads to decide whether the visit can be confirmed.
     */
    fun isConfirmDoorVisit(orderId: String, lat: String, lng: String) {

        netRequest {

            start {
                isConfirmDoorVisitData.value = StateData.Loading
            }

            request {
                ApiRepo.isConfirmDoorVisit(orderId, lat, lng)
            }

            success {
                isConfirmDoorVisitData.value = StateData.Success(it)
            }

            error { code, msg ->
                isConfirmDoorVisitData.value = StateData.Error(code, msg)
            }
        }
    }


    /**
     * 责任师 -- 确定服务时间
     * @param orderId : 工单ID
     * @param service_day : 服务日期
     * @param service_time : 服务时分
     *
     */
    val confirmUpdateServiceTimeData = MutableLiveData<StateData<String>>()

    /**
     * Day and time travel as two separate strings in the order given. A successful call yields a
     * String result.
     */
    fun confirmUpdateServiceTime(orderId: String, service_day: String, service_time: String) {

        netRequest {

            start {
                confirmUpdateServiceTimeData.value = StateData.Loading
            }

            request {
                ApiRepo.confirmUpdateServiceTime(orderId, service_day, service_time)
            }

            success {
                confirmUpdateServiceTimeData.value = StateData.Success(it)
            }

            error { code, msg ->
                confirmUpdateServiceTimeData.value = StateData.Error(code, msg)
            }
        }
    }

    /**
     * 责任师-订单详情接口
     * @param orderId 工单ID
     *
     */
    val getMasterOrderDetailData = MutableLiveData<StateData<OrderDetail2Bean>>()

    /**
     * Repeated calls for different orders share this one LiveData, so the detail shown is
     * whichever response arrived last, not necessarily the last order requested.
     */
    fun getMasterOrderDetail(orderId: String) {

        netRequest {

            start {
                getMasterOrderDetailData.value = StateData.Loading
            }

            request {
                ApiRepo.getMasterOrderDetail(orderId)
            }

            success {
                getMasterOrderDetailData.value = StateData.Success(it)
            }

            error { code, msg ->
                getMasterOrderDetailData.value = StateData.Error(code, msg)
            }
        }
    }



    /**
     * 责任师订单验收接口
     * @param orderId 工单ID
     *
     */
    val checkOrderData = MutableLiveData<StateData<YanShou>>()

    /**
     * The acceptance result is typed as YanShou and replaces any earlier acceptance state held
     * here.
     */
    fun checkOrder(orderId: String) {

        netRequest {

            start {
                checkOrderData.value = StateData.Loading
            }

            request {
                ApiRepo.checkOrder(orderId)
            }

            success {
                checkOrderData.value = StateData.Success(it)
            }

            error { code, msg ->
                checkOrderData.value = StateData.Error(code, msg)
            }
        }
    }

    /**
     * 责任师确认服务并上传现场
     * @param orderId 工单ID
     * @param service_img 现场照片
     * @param service_video 现场视频
     *
     */
    val doServiceData = MutableLiveData<StateData<Any>>()

    /**
     * Image and video both default to empty and are forwarded unchanged, so a call may send either
     * one, both or neither.
     */
    fun doService(orderId: String, service_img: String = "", service_video: String = "") {

        netRequest {

            start {
                doServiceData.value = StateData.Loading
            }

            request {
                ApiRepo.doService(orderId, service_img, service_video)
            }

            success {
                doServiceData.value = StateData.Success(it)
            }

            error { code, msg ->
                doServiceData.value = StateData.Error(code, msg)
            }
        }
    }


    /**
     * 责任师-其他费用列表
     * @param orderId 工单ID
     *
     */
    val getOtherCostData = MutableLiveData<StateData<EwBean>>()

    /**
     * The cost list for one order arrives as a single EwBean and replaces whatever the previous
     * call stored.
     */
    fun getOtherCost(orderId: String) {

        netRequest {

            start {
                getOtherCostData.value = StateData.Loading
            }

            request {
                ApiRepo.getOtherCost(orderId)
            }

            success {
                getOtherCostData.value = StateData.Success(it)
            }

            error { code, msg ->
                getOtherCostData.value = StateData.Error(code, msg)
            }
        }
    }


    /**
     * 责任师提醒验收
     * @param orderId 工单ID
     *
     */
    val remindCheckData = MutableLiveData<StateData<Any>>()

    /**
     * As with confirmDoor, success carries an untyped Any. Nothing in this method guards against
     * repeated taps, and each later result overwrites the one before it.
     */
    fun remindCheck(orderId: String) {

        netRequest {

            start {
                remindCheckData.value = StateData.Loading
            }

            request {
                ApiRepo.remindCheck(orderId)
            }

            success {
                remindCheckData.value = StateData.Success(it)
            }

            error { code, msg ->
                remindCheckData.value = StateData.Error(code, msg)
            }
        }
    }

}
