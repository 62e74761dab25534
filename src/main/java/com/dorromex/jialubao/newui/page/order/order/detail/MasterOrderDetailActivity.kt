/*
 * Shows one service order's details to the worker and runs the order actions from that screen. The
 * flow starts with the orderId read from the intent. onResume asks the view model for the detail,
 * and the observer in startObserve stores it in detailBean and hands it to setupData, which fills
 * the views, sets what is visible and starts the elapsed-time ticker. Tap handlers read detailBean
 * and orderSn when the tap happens, so before the first load they see null or empty values. Some
 * taps open other screens directly, while others call the view model and let the observers react.
 */
package com.dorromex.jialubao.newui.page.order.order.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityMasterOrderDetailBinding
import com.dorromex.jialubao.newui.dialog.ShowRewardNoticeDialog
import com.dorromex.jialubao.ui.adapter.ImageAdapter23
import com.dorromex.jialubao.ui.adapter.ServiceOrderMemberListAdapter
import com.dorromex.jialubao.ui.diallog.ConfirmDialog
import com.dorromex.jialubao.ui.diallog.OrderDialog
import com.dorromex.jialubao.ui.diallog.SmDialog
import com.dorromex.jialubao.ui.diallog.SmDialog3
import com.dorromex.jialubao.ui.page.bean.Image2Bean
import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import com.dorromex.jialubao.ui.page.bean.SmBean
import com.dorromex.jialubao.ui.page.bean.YanShou
import com.dorromex.jialubao.ui.page.home.AppointmentCustomerActivity.AppointmentCustomerActivity
import com.dorromex.jialubao.ui.page.home.AppointmentCustomerActivity.AppointmentCustomerActivity2
import com.dorromex.jialubao.ui.page.main.LookActivity
import com.dorromex.jialubao.ui.page.main.VideoActivity
import com.dorromex.jialubao.ui.page.order.EwPriceActivity
import com.dorromex.jialubao.ui.page.order.OrderYsActivity
import com.dorromex.jialubao.ui.page.order.OrderYsActivity2
import com.dorromex.jialubao.ui.page.order.ShouKuanActivity
import com.dorromex.jialubao.ui.page.order.WarrantyActivity
import com.dorromex.jialubao.ui.page.order.again.AgainDoorInActivity
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.jialubao.utils.LocationTool
import com.dorromex.jialubao.utils.LocationUtil
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.core.vertical
import com.dorromex.libs.core.visible
import com.dorromex.libs.core.visibleOrGone
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.toast
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.ext.getString
import com.dorromex.libs.utils.ext.util.toJson
import com.dorromex.sincereFriendship.utils.ext.setBold
import com.lxj.xpopup.XPopup

/**
 * 工单详情
 */
class MasterOrderDetailActivity :
    BaseVMActivity<MasterOrderDetailViewModel, ActivityMasterOrderDetailBinding>() {
    /**
     * Holds the order's order_id text, copied from the detail in setupData. The payment tap sends
     * it as team_id, and it stays empty until the first successful load.
     */
    private var orderSn = ""
    var orderId = ""


    /**
     * Replaced on every successful detail load and null before the first one. Tap handlers use
     * safe calls on it, so a tap before loading passes null extras.
     */
    var detailBean: OrderDetail2Bean? = null

    private var is_rework = false


    private lateinit var adapter: ServiceOrderMemberListAdapter

    //时间
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set only by the sign-in tap. The door-visit observers show their sign dialogs only when it
     * is true.
     */
    var isSignAction = false
    private var json = ""

    /**
     * Backing list for the team-member grid. setupData clears and refills it in place on each
     * load.
     */
    private val imageList = ArrayList<OrderDetail2Bean.TeamMember>()

    private lateinit var imageadapter: ImageAdapter23
    /**
     * Media items for rvList. Images are flagged 0 and the video 1, and the item click uses that
     * flag to pick the viewer.
     */
    private var list = ArrayList<Image2Bean>()

    private var cate_id = ""
    /**
     * Runs before initView, so orderId is ready when onResume issues the first detail request.
     */
    override fun initIntent() {
        is_rework = intent.getBooleanExtra("is_rework", false)
        orderId = intent.getString("orderId")
    }

    override fun initView(savedInstanceState: Bundle?) {


        binding.titleBar.leftImageView()
            .click {
                finish()
            }


        binding.llRewardView.clickWithTrigger {//服务尾款奖励
            XPopup.Builder(mActivity)
                .asCustom(ShowRewardNoticeDialog(mActivity))
                .show()
        }

        // orderId.toInt() runs at tap time, so orderId must be a plain integer string when this is
        // tapped.
        binding.blZb.clickWithTrigger {//质保单
            startActivity(
                Intent(this@MasterOrderDetailActivity, WarrantyActivity::class.java)
                    .fillIntentArguments("ids" to orderId.toInt())
            )
        }

        // orderSn and store_name come from the last loaded detail; before any load they are empty
        // and null.
        binding.tvPayment.clickWithTrigger {//收款
            val pair = arrayOf(
                "team_id" to orderSn,
                "serviceName" to detailBean?.store_name,
            )
            startActivity(
                Intent(this@MasterOrderDetailActivity, ShouKuanActivity::class.java)
                    .fillIntentArguments(*pair)
            )
        }

        binding.tvAcceptanceQRCode.clickWithTrigger {//生成扫验收码
            // Sends the loaded order's numeric id, not the intent's orderId. The result is handled
            // by the checkOrderData observer.
            vm.checkOrder(detailBean?.id?.toString().toString())
        }
        binding.tvSign.clickWithTrigger {//确认签到
            showLoading()
            // A loading indicator covers the location lookup. The callback dismisses it before
            // checking the result.
            LocationTool.getLocation(mActivity) { latitude, longitude ->
                dismissLoading()
                // A latitude of exactly 0.0 is taken as a failed lookup, so no door-visit request
                // is sent.
                if (latitude == 0.0) {
                    "获取当前所在位置失败!\n请重试,或者检查权限问题".toast()
                } else {
                    isSignAction = true
                    // orderId goes as it is here. The warranty and contact-customer taps need a
                    // numeric string, because toInt throws on anything else.
                    vm.isConfirmDoorVisit(
                        orderId,
                        latitude.toString(),
                        longitude.toString()

                    )


                }
            }

        }
        binding.apply {

            useAddress.setBold(true)
            serviceTime.setBold(true)
            textView54.setBold(true)
            storeName.setBold(true)
            rvList.vertical(4)
            imageadapter = ImageAdapter23(list)
            rvList.adapter = imageadapter
            // position indexes list directly because the adapter was built on that same list.
            imageadapter.setOnItemClick { view, position ->
                val data = imageadapter.getItem(position)
                // For an image, the viewer gets every item's path plus the tapped position, so it
                // can page through them all.
                if (data.isVideo == 0) {
                    startActivity(
                        Intent(this@MasterOrderDetailActivity, LookActivity::class.java)
                            .fillIntentArguments(
                                "imgBeen" to list.map { it.image },
                                "position" to position
                            )
                    )

                } else {
                    startActivity(
                        Intent(this@MasterOrderDetailActivity, VideoActivity::class.java)
                            .fillIntentArguments("url" to data.image)
                    )

                }
            }
        }

        binding.apply {
            tvEWai.clickWithTrigger {//额外费用
                XPopup.Builder(mActivity)
                    .asCustom(
                        ConfirmDialog(
                            mActivity,
                            "额外费用",
                            "请根据客户协商实际情况\n增加额外费用，严禁恶意增价",
                            "", "我知道了", true,
                            {}, {})
                    ).show()
            }
            tvAgain.clickWithTrigger {//二次上门
                XPopup.Builder(mActivity)
                    .asCustom(
                        ConfirmDialog(
                            mActivity,
                            "二次上门",
                            "遇到突发状况，请与客户协商后\n提交二次上门时间。", "",
                            "我知道了", true, {

                            }, {})
                    ).show()
            }
            tvAgainInputReason.clickWithTrigger {//填入二次上门原因
                val pair = arrayOf(
                    "second_visit_amount" to detailBean?.second_visit_amount,
                    "cate_id" to detailBean?.cate_id,
                    "order_id" to this@MasterOrderDetailActivity.orderId,
                )
                // The result callback only relabels the field when AgainDoorInActivity returns
                // RESULT_OK. Any other result leaves the text unchanged.
                startForResult(
                    AgainDoorInActivity::class,
                    { fillIntentArguments(*pair) },
                    { resultCode, _ ->
                        if (resultCode == RESULT_OK) {
                            binding.tvAgainInputReason.text = "已填写"
                        }
                    })
            }
            llJe.clickWithTrigger {//金额明细
                // Values are passed through toString(), so a missing detail or field arrives as
                // the text "null".
                XPopup.Builder(mActivity)
                    .asCustom(
                        OrderDialog(
                            mActivity,
                            detailBean?.pay_price.toString(),
                            detailBean?.hourly_worker_cost.toString(),
                            detailBean?.paid
                        ) {
                        }
                    )
                    .show()
            }
            tvContactCustomers.clickWithTrigger {//联系客户
                val pair = arrayOf(
                    "ids" to this@MasterOrderDetailActivity.orderId.toInt(),
                )
                // Only an is_team value of "0" opens AppointmentCustomerActivity. Any other value,
                // including a null detailBean, opens AppointmentCustomerActivity2.
                if (detailBean?.is_team == "0") {
                    startActivity(
                        Intent(this@MasterOrderDetailActivity, AppointmentCustomerActivity::class.java)
                            .fillIntentArguments(*pair)
                    )
                } else {
                    startActivity(
                        Intent(this@MasterOrderDetailActivity, AppointmentCustomerActivity2::class.java)
                            .fillIntentArguments(*pair)
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticker started in setupData so it no longer updates the binding after the
        // screen is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        LocationUtil.unregister()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the detail every time the screen returns to the foreground, for example after a
        // result screen or the sign dialog. As a result, setupData runs again each time.
        vm.getMasterOrderDetail(orderId)
    }

    override fun initData() {

    }

    override fun startObserve() {
        vm.apply {
            // Every observer follows the same pattern: it shows loading when the request starts,
            // dismisses it on error or success, and shows the error message as a toast.
            getMasterOrderDetailData.observeState(this@MasterOrderDetailActivity, ResultBuilder<OrderDetail2Bean>().apply {
                onLoading { showLoading() }
                onError { msg, errorMsg ->
                    dismissLoading()
                    errorMsg.toast()
                }
                onSuccess {
                    dismissLoading()

                    detailBean = it
                    // setupData runs only for a non-null payload, but detailBean is assigned even
                    // when the payload is null.
                    it?.let { it1 -> setupData(it1) }
                }

            })
            checkOrderData.observeState(this@MasterOrderDetailActivity, ResultBuilder<YanShou>().apply {
                onLoading { showLoading() }
                onError { msg, errorMsg ->
                    dismissLoading()
                    errorMsg.toast()
                }
                onSuccess {
                    dismissLoading()
                    it?.let { it1 ->
                        if (it1.finish_status == 0) {
                            val pair = arrayOf(
                                "finish_status" to it1.finish_status,
                                "qrcode_url" to it1.qrcode_url,
                                "orderId" to detailBean?.id.toString()
                            )
                            startActivity(
                                Intent(this@MasterOrderDetailActivity, OrderYsActivity::class.java)
                                    .fillIntentArguments(*pair)
                            )
                        } else {
                            val pair = arrayOf(
                                "finish_status" to it1.finish_status,
                                "qrcode_url" to it1.qrcode_url
                            )
                            startActivity(
                                Intent(this@MasterOrderDetailActivity, OrderYsActivity2::class.java)
                                    .fillIntentArguments(*pair)
                            )
                        }
                    }
                }

            })

            isConfirmDoorVisitData.observeState(this@MasterOrderDetailActivity, ResultBuilder<SmBean>().apply {
                onLoading { showLoading() }
                onError { msg, errorMsg ->
                    dismissLoading()
                    errorMsg.toast()
                    // The error toast always shows, but the extra dialog shows only when the
                    // request came from a sign-in tap.
                    if (isSignAction) {
                        XPopup.Builder(mActivity)
                            .asCustom(
                                SmDialog(
                                    mActivity,
                                    "您未到达用户下单地址 请到达用户下单地址在确认签到"

                                ) {


                                })
                            .show()
                    }

                }
                onSuccess {
                    dismissLoading()

                    if (isSignAction) {
                        // The dialog receives the address the server returned and whether the
                        // order's insurance_status is "1". Its callback reloads the detail so the
                        // sign views update.
                        XPopup.Builder(mActivity)
                            .asCustom(
                                SmDialog3(
                                    mActivity,
                                    "上门地址:${it?.user_address}",
                                    detailBean?.insurance_status == "1",
                                ) {
                                    vm.getMasterOrderDetail(orderId)
                                })
                            .show()
                    }
                }

            })
        }
    }

    /**
     * Every load re-runs this from scratch. Anything set only in one branch keeps its previous
     * state when a later load takes the other branch.
     */
    private fun setupData(it: OrderDetail2Bean) {
        orderSn = it.order_id
        // The reward row is hidden only when reward_amount parses to zero. For example, "0" hides
        // it, while "5.5", null or a non-numeric value leaves it visible.
        binding.llRewardView.visibleOrGone(0.0 != it.reward_amount?.toDoubleOrNull())
        binding.tvRewardMoney.text = "${it.reward_amount}元"
        binding.orderPrice.text = it.pay_price
        if (it.is_hourly_worker == "0") {
            binding.llKs4.gone()
        } else {
            binding.tvStartTime4.text = it.hourly_worker_end_time
            binding.llKs4.visible()
        }
        // The sign button appears only when is_confirm is 1, user_status is 3 and is_sign is 0. If
        // the order is already signed, tvSigned replaces the button.
        if (it.is_confirm == 1 && it.user_status == 3) {
            if (it.is_sign == 0) {
                binding.tvSign.visible()
            } else {
                binding.tvSign.gone()
                binding.tvSigned.visible()
            }
        } else {
            binding.tvSign.gone()
            binding.tvSigned.gone()
        }






        binding.tvStartTime2.text = it.work_time
        // tvStartTime3 shows only for a non-blank confirm_service_time.
        if (it.confirm_service_time.isNotBlank()) {
            binding.tvStartTime3.text = it.confirm_service_time
            binding.tvStartTime3.visible()
        } else {
            binding.tvStartTime3.gone()
        }

        // "1" and "2" each map to their own image. Any other status, including null, falls back to
        // ysx2.
        when (it.guarantee_status) {
            "1" -> {
                binding.ivSate.setImageResource(R.mipmap.dsx)
            }

            "2" -> {

                binding.ivSate.setImageResource(R.mipmap.ysx)
            }

            else -> {
                binding.ivSate.setImageResource(R.mipmap.ysx2)
            }
        }

        // A new adapter and layout manager are created on every load. The Boolean argument is true
        // only for status "1".
        adapter = ServiceOrderMemberListAdapter(
            mActivity,
            imageList,
            it.status == "1",
            {
                //添加人员
                add()
            },
            { index ->
                contact(index)
            },
            { index, teamMembers ->
                itemClick(index, teamMembers)
            })
        binding.recyclerView.layoutManager = GridLayoutManager(mActivity, 6)
        binding.recyclerView.adapter = adapter


        // The list is cleared and refilled after the new adapter is attached. notifyDataSetChanged
        // runs only in the non-empty branch.
        imageList.clear()
        if (it.team_member.size > 0) {
            binding.llRwd.visible()
            binding.tvServiceTime.visible()
            imageList.addAll(it.team_member)
            adapter.notifyDataSetChanged()
        } else {
            binding.llRwd.gone()
        }

        // A null, blank or unparsable real_delivery_money counts as 0.0, which hides the fee row.
        // For example, "12.00" shows the row as "12.00元".
        val isShowServiceMoney = detailBean?.real_delivery_money.orEmpty().toDoubleOrNull() ?: 0.0
        binding.llServiceFee.visibleOrGone(isShowServiceMoney != 0.0)
        if (isShowServiceMoney != 0.0) {
            binding.tvServiceFee.text = "${detailBean?.real_delivery_money}元"
        }

        if (it.confirm_door_time.isBlank()) {
            binding.llKs.gone()
        } else {
            binding.tvStartTime.text = it.confirm_door_time
            binding.llKs.visible()

        }
        // cost_total must parse as a number here. Only a positive total sets the click that opens
        // EwPriceActivity.
        if (it.cost_total.toDouble() > 0) {
            binding.tvPrice.text="¥"+it.cost_total
            binding.tvPrice.clickWithTrigger {
                startActivity(
                    Intent(this@MasterOrderDetailActivity, EwPriceActivity::class.java)
                        .fillIntentArguments("order_id" to detailBean?.id)
                )
            }
        } else {
            binding.tvPrice.text = "¥0"

        }
        // An empty cost_list leaves json holding whatever the previous load stored.
        if (it.cost_list.size > 0) {
            json = it.cost_list.toJson()
        }
        if (it.is_need_pay == 0) {
            binding.tvPayment.gone()
        } else {
            binding.tvPayment.visible()
        }
        binding.textView54.text = "服务质保期(${it.guarantee}天)"
        list.clear()
        // Empty image paths are dropped. The video, if present, is always the last item, with flag
        // 1.
        list.addAll(it.images.filter { it.isNotEmpty() }.map { Image2Bean(it, 0) })
        if (it.video.isNotEmpty()) {
            list.add(Image2Bean(it.video, 1))
        }
        imageadapter.notifyDataSetChanged()
        // The remarks block stays visible when there is any media, even with a blank mark. In that
        // case tvMark keeps its earlier text.
        if (it.mark.isBlank()) {
            if (list.size > 0) {
                binding.llBz.visible()
            } else {
                binding.llBz.gone()
            }
        } else {
            binding.tvMark.text = it.mark
            binding.llBz.visible()
        }
        // This reads the signed-in account's insurance_status, not the order's. Values other than
        // "0", "1" and "2" leave the text unchanged.
        when (AccountUtils.getMyBean()?.insurance_status) {
            "0" -> {
                binding.tvBz90.text = "未保障"
            }

            "1" -> {
                binding.tvBz90.text = "保障中"
            }

            "2" -> {
                binding.tvBz90.text = "已过期"
            }
        }

        // Status 4 shows only the usual-location distance. Every other status also shows
        // team_distance.
        if (it.user_status == 4) {
            binding.tvDj.text = "距您常用位置约${it.distance}km（仅供参考)"
        } else {

            binding.tvDj.text = "距您门店位置${it.team_distance}km，距您常用位置约${it.distance}km（仅供参考)"
        }
        binding.serviceTime.text = it.service_time
        // Null, blank or "0" hours show the bare store name. For example, "2" gives "Name [2小时]".
        if (it.hourly_worker_time.isNullOrBlank()) {
            binding.storeName.text = it.store_name.toString()
        } else {
            if (it.hourly_worker_time == "0") {
                binding.storeName.text = it.store_name.toString()
            } else
                binding.storeName.text = it.store_name + " [" + it.hourly_worker_time + "小时]"
        }
        binding.useAddress.text = it.base_address

        binding.realName.text = it.real_name
        binding.userPhone.text = it.user_phone
        binding.orderId.text = it.order_id
        binding.takeTime.text = it.add_order_time
        binding.rivHead.load(it.user_avatar, R.mipmap.my_toux)
        // confirm_door_timestamp is in seconds. A missing or unparsable value becomes 0, which
        // skips the ticker.
        val timestamp = it.confirm_door_timestamp.toLongOrNull() ?: 0
        val doorTimeMillis = timestamp * 1000//约定时间的时间戳
        if (doorTimeMillis > 0) {
            // Starts from how long ago the appointment time was, measured against the device clock
            // at load time.
            var elapsed = System.currentTimeMillis() - doorTimeMillis
            binding.tvServiceTime.visible()
            // Cancelling the previous ticker first keeps repeated loads from leaving several
            // timers writing the same view.
            countDownTimer?.cancel()
            countDownTimer = null
            // 按秒累加距约定上门时间已过去的时长
            countDownTimer = object : CountDownTimer(Long.MAX_VALUE, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    elapsed += 1000L
                    // Formats whole seconds as hours:minutes:seconds. For example, 3725 seconds
                    // gives 3725/3600 = 1, 3725%3600/60 = 2 and 3725%60 = 5, shown as "01:02:05".
                    val seconds = elapsed / 1000
                    binding.tvServiceTime.text = String.format(
                        "%02d:%02d:%02d",
                        seconds / 3600,
                        seconds % 3600 / 60,
                        seconds % 60
                    )
                }

                override fun onFinish() {
                }
            }
            countDownTimer?.start()
        }
        // Status "1" splits on is_confirm. Any status not listed, such as "4", splits on progress,
        // where 0 reads as cancelled and anything else as refunding.
        binding.titleBar.setTitle(
            when (it.status) {
                "0" -> "待支付"
                "1" -> {

                    if (it.is_confirm == 0) "待确认"

                    else "待上门"

                }
                "2" -> "服务中"
                "3" -> "已完成"
                "5" -> "待接单"
                "6" -> "验收中"
                else -> {
                    if (it.progress == 0) "已取消"
                    else "退款中"
                }
            }
        )

        //nighttime_amount 夜间费用
        val isShowNighttimeAmount = it.nighttime_amount?.toDoubleOrNull() ?: 0.0
        // The row needs a positive amount, and null or unparsable amounts count as 0.0. The text
        // is still set when the row is hidden.
        binding.llNighttimeAmount.visibleOrGone(isShowNighttimeAmount > 0)
        binding.tvNighttimeAmount.text = "${it.nighttime_amount}元"
        // Runs after the ticker setup, so statuses "0" and "5" hide tvServiceTime even while the
        // timer keeps updating its text.
        when (it.status) {
            "0" -> {
                binding.llFw.gone()
                binding.tvAcceptanceQRCode.gone()
                binding.llKs2.gone()
                binding.llKs3.gone()
                binding.llBj.gone()
                // For team orders, the call icon shows only when user_status is 1 or 2. Non-team
                // orders always show it.
                if (it.is_team == "1") {
                    if (it.user_status == 1 || it.user_status == 2) {
                        binding.ivCallPhone.visible()
                    } else {
                        binding.ivCallPhone.gone()
                    }
                } else {
                    binding.ivCallPhone.visible()
                }
                binding.ivDw.visible()
                binding.llKf.gone()
                binding.tvTaskAssignment.gone()
                binding.tvServiceTime.gone()
                binding.tvReminderAcceptance.gone()
                binding.llOrderProblem.gone()
                binding.tvFw.gone()
                binding.llEw.gone()
                binding.tvConfirmService.gone()
                binding.tvSubmitAcceptance.gone()
            }

            "1" -> {


            }

            "5" -> {
                binding.llFw.gone()
                binding.tvAcceptanceQRCode.gone()
                binding.llKs2.gone()
                binding.llKs3.gone()
                if (it.is_team == "1") {
                    if (it.user_status == 1 || it.user_status == 2) {
                        binding.ivCallPhone.visible()
                    } else {
                        binding.ivCallPhone.gone()
                    }
                } else {
                    binding.ivCallPhone.visible()
                }
                binding.ivDw.visible()
                binding.llBj.gone()
                binding.llKf.gone()
                binding.llOrderProblem.gone()
                binding.llEw.gone()
                binding.tvServiceTime.gone()
                binding.tvFw.gone()
            }
        }

    }

    fun add() {

    }

    fun itemClick(index: Int, teamMembers: List<OrderDetail2Bean.TeamMember>?) {

    }

    fun contact(index: Int) {
    }

    companion object {
        /**
         * The detail is loaded only from the orderId extra, so callers pass just the id.
         */
        fun launch(context: Context, orderId: String) {
            val intent = Intent(context, MasterOrderDetailActivity::class.java).fillIntentArguments("orderId" to orderId)
            // A non-activity context has no task to start into, so Android requires
            // FLAG_ACTIVITY_NEW_TASK. Any context that is not an AppCompatActivity gets the flag.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
