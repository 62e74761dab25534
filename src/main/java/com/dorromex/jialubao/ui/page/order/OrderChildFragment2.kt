/*
 * Shows a technician's orders, in service or awaiting acceptance, as a paged list, together with a
 * month calendar filled by vm.getData4 that can be shown as a horizontal strip or as a
 * seven-column grid. Each tab sets status (2 or 6) and resets p to 1 before getNet requests that
 * page through vm.getData. The getData observer in startObserve replaces the list on page 1 and
 * appends on later pages. Row buttons store the tapped order in optionItem, ids2 and orderIds,
 * then either open an activity directly or call a vm request whose observer completes the flow;
 * LiveEventBus events patch rows in place or switch tabs.
 */
package com.dorromex.jialubao.ui.page.order

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.text.TextPaint
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMFragment
import com.dorromex.jialubao.data.event.OrderScreenChangeEvent
import com.dorromex.jialubao.data.event.RefreshOrderNumEvent
import com.dorromex.jialubao.data.event.ShouKuanPaySuccessEvent
import com.dorromex.jialubao.data.event.SignSuccessEvent
import com.dorromex.jialubao.databinding.FragmentOrderChild2Binding
import com.dorromex.jialubao.newui.dialog.ShowOrderPriceDialog
import com.dorromex.jialubao.ui.adapter.OrderListAdapter
import com.dorromex.jialubao.ui.adapter.OrderTimeAdapter
import com.dorromex.jialubao.ui.adapter.OrderTimeAdapter2
import com.dorromex.jialubao.ui.adapter.OrderTimeAdapter3
import com.dorromex.jialubao.ui.diallog.CheckDialog
import com.dorromex.jialubao.ui.diallog.CheckDialog2
import com.dorromex.jialubao.ui.diallog.YsDialog
import com.dorromex.jialubao.ui.page.bean.List2
import com.dorromex.jialubao.ui.page.bean.NumBean
import com.dorromex.jialubao.ui.page.bean.OrderBean
import com.dorromex.jialubao.ui.page.bean.RlBeanX
import com.dorromex.jialubao.ui.page.main.Main1Activity
import com.dorromex.jialubao.ui.page.order.comfirmDoorIn.ComfirmDoorInActivity
import com.dorromex.jialubao.ui.page.order.serviceOrderStatus.ServiceOrderStatusActivity
import com.dorromex.jialubao.ui.page.order.submitAcceptance.SubmitAcceptanceActivity
import com.dorromex.jialubao.utils.ImageUtils
import com.dorromex.jialubao.utils.NavigationUtils
import com.dorromex.jialubao.utils.TimeCheckUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.jialubao.utils.oss.GlideEngine
import com.dorromex.jialubao.utils.oss.OSSUtils
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.setEmptyData
import com.dorromex.libs.core.visible
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.toast
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * The host must be a Main1Activity: initView casts activity to it and later reports the selected
 * tab through setINdes and updata.
 */
class OrderChildFragment2 : BaseVMFragment<OrderChildViewModel, FragmentOrderChild2Binding>() {
    /**
     * Fills rvList5, the seven-column header row built from list90, with Sunday in the first
     * column.
     */
    var adapter: OrderTimeAdapter2? = null
    /**
     * Fills rvList4, the seven-column day grid built from list88 by setTime.
     */
    var adapter2: OrderTimeAdapter3? = null
    /**
     * Fills rvList3, the horizontal strip that shows the raw calendar entries copied into list91.
     */
    var adapter3: OrderTimeAdapter? = null
    var act: Main1Activity? = null
    /**
     * Id of the order whose button was last tapped; the getData01 observer passes it on to
     * PaymentDeskActivity or SubmitAcceptanceActivity.
     */
    var ids2: Int = 0

    //1日，2一 ，3二 ，4三，5四 ，6五 ，7六
    var list90 = arrayListOf(
        "日",
        "一",
        "二",
        "三",
        "四",
        "五",
        "六",

        )

    //滑动
    var list91 = arrayListOf<RlBeanX>()

    //方格子
    var type9 = 1
    /**
     * Month shown by the calendar in "yyyy-MM" form. It is updated before each getData4 request,
     * so the getData4 observer builds the grid for the same month it asked for.
     */
    var tie90 = ""
    /**
     * Tab index that is reported to Main1Activity: 4 for the in-service tab and 5 for the
     * awaiting-acceptance tab, the same values OrderScreenChangeEvent carries.
     */
    var index9 = 4
    /**
     * Switches tabs from outside the fragment: 0 does what tapping tvFwz does and 1 does what
     * tapping tvYs does. Each case sets the empty-list text, highlights one tab, sets status (2 or
     * 6), resets p to 1 and reloads.
     */
    fun setInt(it: Int) {
        when (it) {
            0 -> {
                index9 = 4
                act?.setINdes(index9)
                act?.updata()
                mOrderAdapter.setEmptyData(R.mipmap.icon_empty_order, "暂无服务中订单")
                binding.tvFwz.setTextColor(Color.parseColor("#00b7f5"))
                binding.tvFwz.setBackgroundResource(R.drawable.bg_4ll)
                binding.tvYs.setTextColor(Color.parseColor("#666666"))
                binding.tvYs.setBackgroundResource(R.drawable.bg_4f5)
                // Status 2 is the value the row-click mapping labels 服务中 (in service).
                status = 2
                p = 1
                getNet()
            }

            1 -> {
                index9 = 5

                mOrderAdapter.setEmptyData(R.mipmap.icon_empty_order, "暂无待验收订单")
                act?.setINdes(index9)
                act?.updata()
                binding.tvYs.setTextColor(Color.parseColor("#00b7f5"))
                binding.tvYs.setBackgroundResource(R.drawable.bg_4ll)
                binding.tvFwz.setTextColor(Color.parseColor("#666666"))
                binding.tvFwz.setBackgroundResource(R.drawable.bg_4f5)
                // Status 6 is the value the row-click mapping labels 验收中 (under acceptance).
                status = 6
                p = 1
                getNet()
            }
        }
    }

    /**
     * Fakes bold text by stroking each glyph outline 1px wide on top of its normal fill.
     */
    private fun setBond(str: TextView) {
        val paint: TextPaint = str.getPaint()
        paint.setStrokeWidth(1f)
        paint.setStyle(Paint.Style.FILL_AND_STROKE)

    }

    var gson = Gson()

    /**
     * Sets up the calendar, the order list, the tab and refresh handlers, and the row button
     * handlers, then loads page 1 of the current tab.
     */
    override fun initView(savedInstanceState: Bundle?) {
        act = activity as Main1Activity
        var adapter11 = LinearLayoutManager(context)
        var adapter12 = LinearLayoutManager(context)
        adapter12.orientation = LinearLayoutManager.HORIZONTAL
        adapter = OrderTimeAdapter2(list90)
        adapter3 = OrderTimeAdapter(list91)
        adapter2 = OrderTimeAdapter3(list88)
        // The calendar starts on the current month; getTime2 gives "yyyy-MM", so split[0] is the
        // year and split[1] is the month, for example "2024-02" shows as 2024年02月.
        val milliseconds: Long = System.currentTimeMillis()
        var date = Date(milliseconds)
        var getTime = getTime2(date)
        tie90 = getTime2(date)
        var split = getTime.split("-")
        binding.tvCheckTime.text = "${split[0]}年${split[1]}月"
        vm.getData4(
            "status" to status,
            "date" to tie90
        )
        binding.tvCheckTime.clickWithTrigger {
            val utils = TimeCheckUtils.newInstance()
            // The picked time is split and passed to getData4 the same way as the initial
            // "yyyy-MM" value, so it is expected in that year-month form. tie90 is set before the
            // request so the observer lays out the grid for this month.
            utils.getTime(requireContext()) { time ->
                val split = time.split("-")
                tie90 = time
                binding.tvCheckTime.text = "${split[0]}年${split[1]}月"
                vm.getData4(
                    "status" to status,
                    "date" to time
                )
            }
        }
        binding.rvList3.setLayoutManager(adapter12)
        // Seven columns match the seven weekday labels in list90, so each day cell falls under its
        // weekday.
        binding.rvList5.setLayoutManager(GridLayoutManager(activity, 7))
        binding.rvList4.setLayoutManager(GridLayoutManager(activity, 7))
        binding.rvList5.adapter = adapter
        binding.rvList4.adapter = adapter2
        binding.rvList3.adapter = adapter3
        setBond(binding.tvFwz)
        setBond(binding.tvYs)
        // type9 toggles between the strip view (1, rvList3 only) and the grid view (0, header and
        // day grid), and swaps the toggle icon to match.
        binding.ivCheck.clickWithTrigger {
            if (type9 == 0) {
                type9 = 1
                binding.rvList3.visible()
                binding.rvList4.gone()
                binding.rvList5.gone()
                binding.ivCheck.setImageResource(R.mipmap.xuanz)
            } else {
                type9 = 0
                binding.rvList3.gone()
                binding.rvList4.visible()
                binding.rvList5.visible()
                binding.ivCheck.setImageResource(R.mipmap.wxz)
            }
        }
        binding.recyclerView.setLayoutManager(adapter11)
        binding.recyclerView.setAdapter(mOrderAdapter)
        binding.tvFwz.clickWithTrigger {
            index9 = 4
            mOrderAdapter.setEmptyData(R.mipmap.icon_empty_order, "暂无服务中订单")
            act?.setINdes(index9)
            act?.updata()
            binding.tvFwz.setTextColor(Color.parseColor("#00b7f5"))
            binding.tvFwz.setBackgroundResource(R.drawable.bg_4ll)
            binding.tvYs.setTextColor(Color.parseColor("#666666"))
            binding.tvYs.setBackgroundResource(R.drawable.bg_4f5)
            status = 2
            p = 1
            getNet()
        }
        binding.tvYs.clickWithTrigger {
            index9 = 5

            mOrderAdapter.setEmptyData(R.mipmap.icon_empty_order, "暂无待验收订单")
            act?.setINdes(index9)
            act?.updata()
            binding.tvYs.setTextColor(Color.parseColor("#00b7f5"))
            binding.tvYs.setBackgroundResource(R.drawable.bg_4ll)
            binding.tvFwz.setTextColor(Color.parseColor("#666666"))
            binding.tvFwz.setBackgroundResource(R.drawable.bg_4f5)
            status = 6
            p = 1
            getNet()
        }
        mOrderAdapter.setEmptyView(R.layout.no_data)
        // Turns the row's status code into the label passed to ServiceOrderStatusActivity. Status
        // "1" splits on is_confirm ("0" means awaiting confirmation), and any unmapped status
        // reads as cancelled when progress is 0 and as refunding otherwise.
        mOrderAdapter.setOnItemClickListener { adapter, view1, position ->
            val status1: String = mOrderList[position].status
            val orderStatus: String = when (status1) {
                "0" -> "待支付"
                "1" -> if (mOrderList[position].is_confirm == "0") "待确认" else "待上门"

                "5" -> "待接单"
                "6" -> "验收中"
                "2" -> "服务中"
                "3" -> "已完成"
                else -> if (mOrderList[position].progress == 0) "已取消" else "退款中"
            }
            val intent = Intent(activity, ServiceOrderStatusActivity::class.java)
                .fillIntentArguments("ids" to mOrderList[position].id, "str" to orderStatus)
            // NEW_TASK is added to every launch in this fragment, even though it is started from
            // an activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        //刷新
        binding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh goes back to page 1, which the getData observer treats as replace
            // rather than append, and turns load-more back on in case an earlier short page
            // disabled it.
            p = 1
            getNet()
            binding.refreshLayout.finishRefresh(2000)
            binding.refreshLayout.setEnableLoadMore(true)
        }
        //加载
        binding.refreshLayout.setOnLoadMoreListener {
            // Fewer than p full pages of 10 rows loaded means no further page, so load-more stays
            // off until the next pull-to-refresh.
            if (mOrderList.size < p * 10) {
                binding.refreshLayout.setEnableLoadMore(false)
            } else {
                // Example: after page 1 returned 10 rows, size 10 is not below 1*10, so p becomes
                // 2 and page 2 is requested. If page 2 then brings 5 rows, size 15 is below 2*10
                // and the next pull disables load-more.
                p++
                getNet()
            }
            // The load-more indicator is also closed by the getData observer when data arrives;
            // the 2000 ms value bounds how long it can stay open.
            binding.refreshLayout.finishLoadMore(2000)
        }
        p = 1
        getNet()
        // Only the views registered here trigger the child-click listener below; their ids select
        // the branch.
        mOrderAdapter.addChildClickViewIds(R.id.tvLeftButton, R.id.tvRightButton, R.id.tvLeftButton3,R.id.tvCall,R.id.tvDingw,R.id.payPrice)
        mOrderAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = mOrderList[position]
            // Saves the tapped order before any branch runs, because the getData01 observer and
            // its dialogs read optionItem, ids2 and orderIds after the request returns.
            optionItem = bean
            ids2 = bean.id
            orderIds = bean.order_id
            when (view.id) {
                R.id.payPrice -> {
                    // Opens the price breakdown: prepayment, night-time surcharge, three empty
                    // slots, pay_price twice and the delivery money, passed in the order
                    // ShowOrderPriceDialog takes them.
                    XPopup.Builder(mActivity).asCustom(
                        ShowOrderPriceDialog(
                            mActivity,
                            bean.prepayments_amount.toString(),
                            bean.nighttime_amount.toString(),
                            "", "", "", bean.pay_price.toString(), bean.pay_price.toString(), bean.real_delivery_money
                        )
                    ).show()
                }
                R.id.tvCall -> {
                    if (bean.user_phone.isNullOrBlank()) {
                        ToastUtil.showTextToast("电话不能为空")
                        return@setOnItemChildClickListener
                    }
                    // The number is not dialled here; the getData2 observer dials
                    // voice_call_phone_number from the response instead.
                    vm.getData2("phone" to bean.user_phone)

                }
                R.id.tvDingw -> {
                    // Only lat is checked before navigation; lng and user_address are passed
                    // through as they are.
                    if (bean.lat.isNullOrBlank()) {
                        ToastUtil.showTextToast("经纬度不能为空")
                        return@setOnItemChildClickListener
                    }
                    NavigationUtils.startNavigation(mActivity, bean.lat, bean.lng, bean.user_address)
                }
                R.id.tvLeftButton -> {
                    // For status 6 (under acceptance), getData222 fetches the acceptance details
                    // and its observer opens OrderYsActivity. Any other status opens the
                    // photo/video chooser.
                    if (bean.status == "6") {
                        vm.getData222("id" to bean.id)
                    } else {
                        addInService(0, 0)
                    }
                }
                R.id.tvLeftButton3 -> {
                    val intent = Intent(activity, ShouKuanActivity::class.java)
                        .fillIntentArguments("team_id" to bean.order_id, "serviceName" to bean.store_name)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
                // Status "1" opens the arrival confirmation screen, "2" checks for unpaid fees
                // before acceptance can be submitted, and "6" sends a reminder through getData34.
                // Other statuses do nothing.
                R.id.tvRightButton -> {
                    when (bean.status) {
                        "1" -> {
                            val intent = Intent(activity, ComfirmDoorInActivity::class.java)
                                .fillIntentArguments("ids" to bean.id)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(intent)
                        }
                        "2" -> {
                            ids2 = bean.id
                            // cost_list is serialised into json in this handler so the getData01
                            // observer can forward it to the payment or submission screen. An
                            // empty list stores "" in place of "[]".
                            vm.getData01("order_id" to bean.id)
                            if (bean.cost_list.size > 0) {
                                json = gson.toJson(bean.cost_list)
                            } else {
                                json = ""
                            }
                        }
                        "6" -> {
                            vm.getData34("id" to bean.id)
                        }
                    }

                }
            }
        }

    }

    /**
     * Page number of the order list, counted from 1; the getData error handler steps it back when
     * a later page fails.
     */
    var p = 1
    /**
     * Status filter sent with every list request and with the calendar request; 2 and 6 are the
     * two tab values.
     */
    var status = 2
    /**
     * Requests page p of orders with the current status. The result is handled by the vm.getData
     * observer in startObserve.
     */
    private fun getNet() {
        vm.getData(
            "status" to status,
            "page" to p
        )
    }

    /**
     * Day cells of the grid, rebuilt by setTime: leading blanks, then one cell for each day of the
     * month.
     */
    var list88 = arrayListOf<RlBeanX>()

    /**
     * JSON of the selected order's cost_list, or "" when it has none; it is forwarded with ids2
     * after the getData01 check.
     */
    var json = ""



    /**
     * Chooses which media dialogs to show from how many images and videos already exist. With no
     * video and fewer than 9 images, the user first picks image ("0") or video ("1") and then
     * camera or gallery. With one video, only images are offered. Otherwise (for example imageNum
     * 9 and videoNum 0), only video is offered.
     */
    private fun addInService(imageNum: Int, videoNum: Int) {
        if (imageNum < 9 && videoNum == 0) {
            XPopup.Builder(requireContext())
                .asCustom(
                    CheckDialog(requireContext()) {
                        if (it == "0") {
                            XPopup.Builder(requireContext())
                                .asCustom(CheckDialog2(requireContext()) { s ->
                                    addImage(requireContext(), imageNum, s)
                                })
                                .show()
                        } else if (it == "1") {
                            XPopup.Builder(requireContext())
                                .asCustom(CheckDialog2(requireContext()) { s ->
                                    addVideo(s)
                                })
                                .show()
                        }
                    }
                )
                .show()
        } else if (videoNum == 1) {
            XPopup.Builder(requireContext())
                .asCustom(CheckDialog2(requireContext()) {
                    addImage(requireContext(), imageNum, it)
                })
                .show()
        } else {
            XPopup.Builder(requireContext())
                .asCustom(CheckDialog2(requireContext()) {
                    addVideo(it)
                })
                .show()
        }
    }


    /**
     * order_id of the tapped row; it is kept as a string, unlike the numeric id in ids2.
     */
    var orderIds: String = ""

    /**
     * Order whose button was last tapped; its paid flag decides which dialog the getData01
     * observer shows and where that dialog leads.
     */
    internal var optionItem: OrderBean? = null

    private fun upload2ossImageList2(list8: ArrayList<LocalMedia>, isVideo: Int) {
        showLoading()
        val key = "serviceOrder/submitAcceptance/"
        val mUrlList = Ref.ObjectRef<ArrayList<String>>().apply { element = arrayListOf() }
        for (i in 0 until list8.size) {
            OSSUtils.newInstance(requireContext()).putObjectMethod2(
                key,
                list8[i].realPath,
                i,
                OrderChildUploadCallback(mUrlList, list8, this)
            )
        }
    }

    /**
     * s "0" records a new video with the camera; any other value opens the gallery limited to one
     * video. Either way only the first result is uploaded, through setUrl with type 1.
     */
    private fun addVideo(s: String) {
        if (s == "0") {
            PictureSelector.create(requireContext())
                .openCamera(SelectMimeType.ofVideo())

                .setPermissionsInterceptListener(
                    ImageUtils.getOnPermissionsInterceptListener(mActivity, "录制视频并上传")
                )
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        if (result != null && result.size > 0) {
                            setUrl(result, 1)
                        }
                    }

                    override fun onCancel() {

                    }
                })
        } else {
            PictureSelector.create(requireContext())
                .openGallery(SelectMimeType.ofVideo())
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .isDisplayCamera(false)
                .setPermissionsInterceptListener(
                    ImageUtils.getOnPermissionsInterceptListener(mActivity, "选择视频并上传")
                )
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        if (result != null && result.size > 0) {
                            setUrl(result, 1)
                        }
                    }

                    override fun onCancel() {

                    }
                })
        }
    }


    /**
     * Starts one upload for each selected image, all under the same key with index 0, and all
     * sharing the same urlList and result list through SetUrl2UploadCallback.
     */
    private fun setUrl2(result: ArrayList<LocalMedia>, type: Int) {
        val key = "userSetting/feedback"
        val urlList = arrayListOf<String>()
        result.forEach {
            OSSUtils.newInstance(requireContext())
                .putObjectMethod2(key, it.realPath, 0, SetUrl2UploadCallback(urlList, result, this))
        }

    }

    /**
     * Uploads only the first item of result; type (0 for image, 1 for video) is handed to
     * SetUrlUploadCallback.
     */
    private fun setUrl(result: ArrayList<LocalMedia>, type: Int) {
        val key = "userSetting/feedback"
        OSSUtils.newInstance(requireContext())
            .putObjectMethod2(key, result[0].realPath, 0, SetUrlUploadCallback(type, this))
    }

    /**
     * s "0" takes a single photo with the camera and uploads it through setUrl. Any other value
     * opens the gallery capped at 9 - imageNum images (9 when imageNum is 0) and uploads all of
     * them through setUrl2.
     */
    private fun addImage(context: Context, imageNum: Int, s: String) {
        if (s == "0") {
            PictureSelector.create(context)
                .openCamera(SelectMimeType.ofImage())
                .setPermissionsInterceptListener(
                    ImageUtils.getOnPermissionsInterceptListener(mActivity, "拍摄照片并上传")
                )
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        if (result != null && result.size > 0) {
                            setUrl(result, 0)
                        }
                    }

                    override fun onCancel() {

                    }
                })
        } else {
            PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(9 - imageNum)
                .isDisplayCamera(false)
                .setPermissionsInterceptListener(
                    ImageUtils.getOnPermissionsInterceptListener(mActivity, "选择图片并上传")
                )
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        if (result != null && result.size > 0) {
                            setUrl2(result, 0)
                        }
                    }

                    override fun onCancel() {

                    }
                })


        }

    }


    /**
     * Rebuilds both calendar views for month s ("yyyy-MM") from the getData4 entries. The strip
     * gets the entries as they come; the grid gets blank cells up to the first weekday, then day
     * cells, each filled from the entry whose date matches.
     */
    private fun setTime(s: String, arrayList: ArrayList<RlBeanX>) {
        list91.clear()
        list88.clear()
        list91.addAll(arrayList)
        adapter3?.notifyDataSetChanged()
        val split = s.split("-")
        val year = split[0]
        // Turns "01" to "09" into 1 to 9; "10" to "12" go through parseInt.
        val month = when (split[1]) {
            "01" -> 1
            "02" -> 2
            "03" -> 3
            "04" -> 4
            "05" -> 5
            "06" -> 6
            "07" -> 7
            "08" -> 8
            "09" -> 9
            else -> Integer.parseInt(split[1])
        }

        // Example for "2024-02": getMonthOfDay gives 29, and February 1, 2024 is a Thursday, so
        // DAY_OF_WEEK is 5 and firstDayWeek is 4. That gives four blank cells under Sunday to
        // Wednesday, then days 1 to 29.
        val monthOfDay = getMonthOfDay(year.toInt(), month)
        val firstDayWeek = getFirstDayWeek(year.toInt(), month) - 1
        // When the month starts on a Sunday, firstDayWeek is 0 and 1..0 is empty, so no blank
        // cells are added.
        if (firstDayWeek >= 0) {
            for (i in 1..firstDayWeek) {
                val list1 = List2(-1, -1, -1)
                list88.add(RlBeanX("", "", "0", list1))
                if (i == firstDayWeek) {
                    break
                }
            }
        }
        // getMonthOfDay returns 0 for a month outside 1 to 12; the range 1..0 is then empty and no
        // day cells are added.
        if (monthOfDay >= 0) {
            for (i in 1..monthOfDay) {
                val list1 = List2(-1, -1, -1)
                list88.add(RlBeanX("", "", "$i", list1))

                if (i == monthOfDay) {
                    break
                }
            }
        }

        arrayList.forEach { re ->
            list88.forEach {
                // Pads days 1 to 9 to two digits so the key has the same "yyyy-MM-dd" shape as the
                // entries, for example day "5" becomes "2024-02-05". Blank cells hold "0" and
                // yield "2024-02-0", which matches no full date.
                val day2 = if (it.day2 == "1" || it.day2 == "2" || it.day2 == "3" ||
                    it.day2 == "4" || it.day2 == "5" || it.day2 == "6" ||
                    it.day2 == "7" || it.day2 == "8" || it.day2 == "9"
                ) "0" + it.day2
                else it.day2
                // Every entry is compared with every cell; a matching cell takes the entry's date
                // and its list, and unmatched days keep the placeholder List2(-1, -1, -1).
                if (re.date == s + "-" + day2) {
                    it.day = re.date
                    it.list = re.list

                }
            }
        }
        adapter2?.notifyDataSetChanged()
    }

    /**
     * Formats a date as "yyyy-MM" using the device's default time zone and locale.
     */
    private fun getTime2(date: Date): String {
        var format: DateFormat = SimpleDateFormat("yyyy-MM")
        var time = format.format(date)
        return time
    }

    /**
     * Returns the number of days in the month, with the Gregorian leap rule for February: 2024 and
     * 2000 give 29, 1900 gives 28. Months outside 1 to 12 give 0.
     */
    fun getMonthOfDay(year: Int, month: Int): Int {
        var monthOfDay2 = 0
        if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
            monthOfDay2 = 29
        } else {
            monthOfDay2 = 28
        }
        //大月
        when (month) {
            1, 3, 5, 7, 8, 10, 12 -> return 31
            //小月
            4, 6, 9, 11 -> return 30
            2 -> return monthOfDay2
            else -> return 0
        }
    }

    /**
     * Calendar months count from zero, hence month - 1. The result runs from 1 (Sunday) to 7
     * (Saturday); other fields keep the current time, which does not change the weekday.
     */
    fun getFirstDayWeek(year: Int, month: Int): Int {
        val calendar: Calendar = Calendar.getInstance()
        calendar.set(year, month - 1, 1)
        return calendar.get(Calendar.DAY_OF_WEEK)
    }

    override fun initData() {
    }


    /**
     * The adapter below is built with this list, and the code only clears, appends to or edits
     * this list, never reassigns it, with notifyDataSetChanged after each change.
     */
    private var mOrderList = mutableListOf<OrderBean>()
    private val mOrderAdapter = OrderListAdapter(mOrderList)
    override fun startObserve() {
        // Clears the payment flag on the row whose id matches the event's orderId after a
        // successful collection, without reloading the list.
        LiveEventBus.get(ShouKuanPaySuccessEvent::class.java)
            .observe(this) {
                mOrderList.forEach { o ->
                    if (o.id.toString() == it.orderId) {
                        o.is_need_pay = 0
                    }
                }
                mOrderAdapter.notifyDataSetChanged()
            }
        // Lets other screens switch tabs: index 4 selects in service and 5 selects awaiting
        // acceptance; other values are ignored.
        LiveEventBus.get(OrderScreenChangeEvent::class.java)
            .observe(this) {
                when (it.index) {
                    4 -> {
                        setInt(0)
                    }

                    5 -> {
                        setInt(1)
                    }
                }
            }
        // Decides whether acceptance can be submitted for the order saved in optionItem. When
        // total_price is above 0 there are extra fees, and the dialog sends paid "0" to the
        // payment desk and paid "1" to submission. With no extra fees, an unpaid order goes to the
        // payment desk through a dialog and a paid one goes straight to submission.
        vm.getData01.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // Error code "402" closes the spinner without a toast; every other code shows the
                // message.
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                if (it != null) {
                    try {
                        if (it.total_price.toDouble() > 0.0) {
                            val msg = if (optionItem?.paid == "1") {
                                "当前订单有一笔额外费用客户未支付\n请联系客户支付后在提交验收"
                            } else {
                                "当前订单有额外费用和订单金额客户\n未支付请联系客户支付后在提交验收"
                            }
                            XPopup.Builder(requireContext())
                                .asCustom(
                                    YsDialog(
                                       requireContext(), msg
                                    ) {
                                        when (optionItem?.paid) {
                                            "0" -> {
                                                PaymentDeskActivity.actionStart(
                                                    mActivity,
                                                    its = optionItem, ids = ids2,
                                                    json = json
                                                )
                                            }
                                            "1" -> {
                                                val intent = Intent(activity, SubmitAcceptanceActivity::class.java)
                                                    .fillIntentArguments("ids" to ids2, "json" to json)
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                startActivity(intent)
                                            }
                                            "2" -> {

                                            }
                                        }
                                    }
                                )
                                .show()
                        } else {
                            if (optionItem?.paid != "1") {
                                XPopup.Builder(requireContext())
                                    .asCustom(
                                        YsDialog(
                                            requireContext(),
                                            "当前订单有订单金额客户未支付\n请联系客户支付后在提交验收"
                                        ) {
                                            PaymentDeskActivity.actionStart(
                                                mActivity,
                                                its = optionItem, ids = ids2,
                                                json = json
                                            )
                                        }
                                    )
                                    .show()
                            } else {
                                val intent = Intent(activity, SubmitAcceptanceActivity::class.java)
                                    .fillIntentArguments("ids" to ids2, "json" to json)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                startActivity(intent)
                            }

                        }
                    } catch (e: Exception) {
                    }


                }
            }
        }

        vm.getData012.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                if (it != null) {
                    toast("上传成功")
                }
            }
        }
        vm.getData34.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                if (it != null) {
                    ToastUtil.showTextToast("提醒成功")
                }
            }
        }
        vm.getData2.observeState(this) {
            onLoading {
                // Unlike the other observers, every getData2 error shows its message, 402
                // included.
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                if (it != null) {
                    // ACTION_DIAL opens the dialer with the number filled in and leaves the call
                    // to the user.
                    val intent =  Intent(Intent.ACTION_DIAL);
                    intent.data = Uri.parse("tel:" + it.voice_call_phone_number);
                    startActivity(intent);
                }
            }
        }
        // No loading spinner is shown for calendar requests; on success the grid is built for
        // tie90, the month last requested.
        vm.getData4.observeState(this) {
            onLoading {
            }
            onError { code, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                if (it != null) {
                    setTime(tie90, it)
                }
            }
        }

        vm.getData222.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()

                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                if (it != null) {
                    // Passes the acceptance status, QR code URL and orderId from the getData222
                    // response to OrderYsActivity.
                    val intent = Intent(activity, OrderYsActivity::class.java).fillIntentArguments(
                        "finish_status" to it.finish_status,
                        "qrcode_url" to it.qrcode_url,
                        "orderId" to it.orderId
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            }
        }

        vm.getData.observeState(this) {
            onLoading {
            }
            // A failed first page empties the list. A failed later page steps p back, so the next
            // load-more requests the same page again; for example, p 3 failing returns p to 2.
            onError { code, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
                if (p == 1) {
                    mOrderList.clear()
                    mOrderAdapter.notifyDataSetChanged()
                }
                if (p > 1) p--
            }
            onSuccess {
                dismissLoading()
                // Each successful page asks listeners to refresh the order counts, which updata2
                // can then display.
                LiveEventBus.get(RefreshOrderNumEvent::class.java).post(RefreshOrderNumEvent)
                //设置状态
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // Page 1 replaces the rows and any later page is appended after them.
                if (p == 1) {
                    mOrderList.clear()
                }
                mOrderList.addAll(it!!)
                mOrderAdapter.notifyDataSetChanged()
            }
        }
        // Marks the row whose id matches the event as signed (is_sign = 1) and redraws the list.
        LiveEventBus.get(SignSuccessEvent::class.java)
            .observe(this) {
                mOrderList.forEach { o ->
                    if (o.id.toString() == it.id) {
                        o.is_sign = 1
                    }
                }
                mOrderAdapter.notifyDataSetChanged()
            }
    }

    @SuppressLint("SetTextI18n")
    fun updata2(bean9: NumBean) {
        try {
            if (bean9.service_on_count > 0) {
                binding.tvNum.text = bean9.service_on_count.toString()
                binding.tvNum.visible()
            } else {
                binding.tvNum.gone()
            }
            if (bean9.service_accept_count > 0) {
                binding.tvNum2.text = bean9.service_accept_count.toString()
                binding.tvNum2.visible()
            } else {
                binding.tvNum2.gone()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Reloads page 1 of the current tab and reports the current tab index to the host activity.
     */
    fun updata() {
        p = 1
        getNet()
        act?.setINdes(index9)
    }

    override fun lazyLoadData() {
    }
}
