/*
 * Shows one order and drives its next service step. Opening the page calls reload, which asks
 * vm.getData for the detail with the last position. Its observer stores detailBean and calls
 * setupData, which fills the texts, picks the buttons for the order's status, rebuilds the member
 * list and restarts the timer. Button taps either send a view-model request, whose observer shows
 * a dialog or opens a follow-up page, or open a page for a result that triggers reload.
 * detailBean, memberList and json are shared state read by the click handlers and are empty or
 * null until a detail arrives.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import androidx.recyclerview.widget.GridLayoutManager
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityServiceOrderStatusBinding
import com.dorromex.jialubao.newui.page.order.order.child.LocationChangeCallback
import com.dorromex.jialubao.newui.page.order.upload.UploadInServiceActivity
import com.dorromex.jialubao.ui.adapter.ServiceOrderMemberListAdapter
import com.dorromex.jialubao.ui.diallog.CallDialog
import com.dorromex.jialubao.ui.diallog.SmDialog
import com.dorromex.jialubao.ui.diallog.SmDialog2
import com.dorromex.jialubao.ui.diallog.SmDialog3
import com.dorromex.jialubao.ui.diallog.YsDialog
import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import com.dorromex.jialubao.ui.page.order.OrderYsActivity
import com.dorromex.jialubao.ui.page.order.ShouKuanActivity
import com.dorromex.jialubao.ui.page.order.WarrantyActivity
import com.dorromex.jialubao.ui.page.order.comfirmDoorIn.ComfirmDoorInActivity
import com.dorromex.jialubao.ui.page.order.submitAcceptance.SubmitAcceptanceActivity
import com.dorromex.jialubao.ui.page.order.taskAssignment.TaskAssignmentActivity
import com.dorromex.jialubao.utils.LocationUtil
import com.dorromex.jialubao.utils.PermissionHelper
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible
import com.dorromex.libs.core.visibleOrGone
import com.dorromex.libs.utils.ext.startActivity
import com.dorromex.libs.utils.ext.util.toJson
import com.dorromex.libs.utils.toast
import com.lxj.xpopup.XPopup
import kotlin.jvm.internal.Ref

/**
 * 订单详情: one order ("ids") with its state, team and the next service step. Opened from the
 * order list, the order messages, the wallet records and the team's service record.
 */
class ServiceOrderStatusActivity : BaseVMActivity<ServiceOrderStatusViewModel, ActivityServiceOrderStatusBinding>() {
    /**
     * Order id from the "ids" extra (0 when missing); every request here sends it as "id", except
     * getData0, which sends it as "order_id".
     */
    var ids = 0
    /**
     * Passed on to ComfirmDoorInActivity, SubmitAcceptanceActivity and TaskAssignmentActivity.
     */
    var is_rework = false
    /**
     * Null until the first successful detail; the phone, collect-payment, door-confirm and
     * acceptance handlers read it.
     */
    var detailBean: OrderDetail2Bean? = null
    /** The last position fix, sent with each detail request ("" until one arrives). */
    var lat9 = ""
    /**
     * Set together with lat9 in locate, from the same fix.
     */
    var lng9 = ""
    /**
     * JSON of the detail's cost_list, passed to SubmitAcceptanceActivity; it is only rewritten
     * when cost_list is not empty, otherwise it keeps its last value.
     */
    private var json = ""
    /**
     * One list reused across reloads: setupData clears and refills it, and contact reads it by
     * index.
     */
    private val memberList = arrayListOf<OrderDetail2Bean.TeamMember>()
    /**
     * At most one timer runs; setupData cancels the old one before starting another, and onDestroy
     * cancels the last.
     */
    private var timer: CountDownTimer? = null

    /**
     * Missing extras give id 0 and is_rework false.
     */
    override fun initIntent() {
        ids = intent.getIntExtra("ids", 0)
        is_rework = intent.getBooleanExtra("is_rework", false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger { finish() }
        // The "str" extra titles the page only until setupData replaces the title with the order's
        // status.
        binding.appBar.tvTitle.text = intent.getStringExtra("str") ?: "订单详情"
        // The member list is laid out six columns wide.
        binding.recyclerView.layoutManager = GridLayoutManager(mActivity, 6)
        binding.blZb.clickWithTrigger { startActivity<WarrantyActivity>("ids" to ids) }
        binding.userPhone.clickWithTrigger {
            val phone = detailBean?.user_phone.orEmpty()
            // The toast's result becomes the lambda's return, ending the handler; this also covers
            // a detail that has not loaded yet.
            if (phone.isBlank()) return@clickWithTrigger toast("电话不能为空")
            XPopup.Builder(mActivity).asCustom(CallDialog(mActivity, phone) {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
            }).show()
        }
        // 确认上门: the door check needs a fresh position.
        binding.tvComfirmDoorIn.clickWithTrigger {
            locate { vm.getData6("id" to ids, "lat" to lat9, "lng" to lng9) }
        }
        // 签到 of a team order, also checked against the position.
        binding.tvRightButton2.clickWithTrigger {
            locate { vm.getData66("id" to ids, "lat" to lat9, "lng" to lng9) }
        }
        binding.tvConfirmedService.clickWithTrigger {
            // Whatever the upload page returns, the detail is reloaded.
            startPageForResult<UploadInServiceActivity>("orderId" to ids.toString()) { _, _ -> reload() }
        }
        binding.btnSubmitAcceptance.clickWithTrigger { vm.getData0("order_id" to ids) }
        binding.btnSubmitAcceptance2.clickWithTrigger { vm.getData222("id" to ids) }
        binding.btnSubmitAcceptance22.clickWithTrigger { vm.getData22("id" to ids) }
        binding.tvLeftButton3.clickWithTrigger {
            // The order's order_id travels under the "team_id" key together with the store name;
            // both are null before the detail loads.
            startActivity<ShouKuanActivity>("team_id" to detailBean?.order_id, "serviceName" to detailBean?.store_name)
        }
    }

    override fun initData() {
        reload()
    }

    /**
     * Sends the current lat9 and lng9, which are "" until a position has been fixed.
     */
    private fun reload() {
        vm.getData("id" to ids, "lat" to lat9, "lng" to lng9)
    }

    /** Runs block once a position is known (kept in lat9/lng9); nothing happens without one. */
    private fun locate(block: () -> Unit) {
        // A denied permission, or a fix with a null coordinate, runs nothing; otherwise block runs
        // inside the location callback after lat9 and lng9 are set, so the request it sends
        // carries that fix.
        PermissionHelper.requestPermission(
            mActivity, "位置权限使用说明", "服务确认上门需要获取您当前的位置, 方便您更好的为客户服务",
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        ) { granted ->
            if (granted) LocationUtil.register(mActivity, 1000, 0, LocationChangeCallback { lat, lng ->
                if (lat != null && lng != null) {
                    // Stored as strings, the same form as the initial "" sent by reload.
                    lat9 = lat.toString()
                    lng9 = lng.toString()
                    block()
                }
            })
        }
    }

    override fun startObserve() {
        vm.getData.observeState(this) {
            onLoading { showLoading() }
            onError { _, msg ->
                dismissLoading()
                msg.toast()
            }
            onSuccess {
                dismissLoading()
                // A null result is still stored, but setupData is skipped, so the views keep their
                // previous values.
                detailBean = it
                it?.let { bean -> setupData(bean) }
            }
        }
        // 确认上门: at the address the confirm dialog leads to confirmDoor, else a refusal.
        vm.getData6.observeState(this) {
            onLoading { showLoading() }
            // Every error, whatever its code and msg, shows the same not-at-address dialog.
            onError { _, _ ->
                dismissLoading()
                XPopup.Builder(mActivity).asCustom(
                    SmDialog(mActivity, "您未到达用户下单地址 请到达用户下单地址在确认上门", StartObserve6Empty)
                ).show()
            }
            onSuccess {
                dismissLoading()
                XPopup.Builder(mActivity).asCustom(
                    SmDialog2(mActivity, "上门地址:${it?.user_address}", detailBean?.insurance_status == "1", StartObserve6ConfirmDoor(this@ServiceOrderStatusActivity))
                ).show()
            }
        }
        vm.confirmDoorData.observeState(this) {
            onLoading { showLoading() }
            onError { _, msg ->
                dismissLoading()
                msg.toast()
            }
            onSuccess {
                dismissLoading()
                // ComfirmDoorInActivity receives the order id and rework flag and is opened for a
                // result.
                startForResult(
                    ComfirmDoorInActivity::class,
                    StartObserve7IntentParams(arrayOf("ids" to ids, "is_rework" to is_rework)),
                    StartObserve7Result(this@ServiceOrderStatusActivity)
                )
            }
        }
        // 签到: at the address the member signs (MemberConfirmSignActivity), else a refusal.
        vm.getData66.observeState(this) {
            onLoading { showLoading() }
            // As with getData6, any error shows the not-at-address dialog.
            onError { _, _ ->
                dismissLoading()
                XPopup.Builder(mActivity).asCustom(
                    SmDialog(mActivity, "您未到达用户下单地址 请到达用户下单地址在确认签到", StartObserve14Empty)
                ).show()
            }
            onSuccess {
                dismissLoading()
                XPopup.Builder(mActivity).asCustom(
                    SmDialog3(mActivity, "上门地址:${it?.user_address}", detailBean?.insurance_status == "1", StartObserve14Part3(this@ServiceOrderStatusActivity))
                ).show()
            }
        }
        // 提交验收: extra costs or the order amount still unpaid stop it with a notice.
        vm.getData0.observeState(this) {
            onLoading { showLoading() }
            onError { _, msg ->
                dismissLoading()
                msg.toast()
            }
            onSuccess {
                dismissLoading()
                // A null or non-numeric total_price counts as 0; for example "12.50" counts as
                // unpaid extra cost, while "0.00" does not.
                val unpaidCost = (it?.total_price?.toDoubleOrNull() ?: 0.0) > 0
                // paid must be exactly 1, so a missing detail also blocks; when both checks fail,
                // the extra-cost message is shown.
                if (unpaidCost || detailBean?.paid != 1) {
                    XPopup.Builder(mActivity).asCustom(
                        YsDialog(mActivity, if (unpaidCost) "当前订单有一笔额外费用客户未支付\n请联系客户支付后在提交验收" else "当前订单有订单金额客户未支付\n请联系客户支付后在提交验收") {}
                    ).show()
                } else {
                    // Acceptance gets the cost JSON, and any result reloads the detail.
                    startPageForResult<SubmitAcceptanceActivity>("ids" to ids, "json" to json, "is_rework" to is_rework) { _, _ -> reload() }
                }
            }
        }
        vm.getData222.observeState(this) {
            onLoading { showLoading() }
            onError { _, msg ->
                dismissLoading()
                msg.toast()
            }
            onSuccess {
                dismissLoading()
                // A null success opens nothing; otherwise the acceptance page gets finish_status,
                // qrcode_url and the order id as a String.
                it?.let { ys ->
                    startActivity<OrderYsActivity>("finish_status" to ys.finish_status, "qrcode_url" to ys.qrcode_url, "orderId" to ids.toString())
                }
            }
        }
        vm.getData22.observeState(this) {
            onLoading { showLoading() }
            onError { _, msg ->
                dismissLoading()
                msg.toast()
            }
            onSuccess {
                dismissLoading()
                "提醒成功".toast()
            }
        }
    }

    private fun setupData(it: OrderDetail2Bean) {
        // Status "1" reads 待确认 only when is_confirm is 0, otherwise 待上门; any status not listed,
        // such as "4", reads 已取消 when progress is 0 and 退款中 otherwise.
        binding.appBar.tvTitle.text = when (it.status) {
            "0" -> "待支付"
            "1" -> if (it.is_confirm == 0) "待确认" else "待上门"
            "2" -> "服务中"
            "3" -> "已完成"
            "6" -> "待验收"
            else -> if (it.progress == 0) "已取消" else "退款中"
        }
        binding.storeName.text = it.store_name
        binding.orderPrice.text = it.pay_price
        binding.realName.text = it.real_name
        binding.userPhone.text = it.user_phone
        binding.useAddress.text = it.user_address
        binding.serviceTime.text = it.service_time
        binding.orderId.text = it.order_id
        binding.takeTime.text = it.add_order_time
        binding.tvMark.text = it.mark
        // The remark row is hidden when the remark is blank.
        binding.llBz.visibleOrGone(it.mark.isNotBlank())
        binding.textView54.text = "服务质保期(${it.guarantee}天)"
        binding.tvDj.text = "距您常用位置约${it.distance}km（仅供参考)"
        binding.tvPrice.text = "¥" + it.cost_total
        // A non-numeric cost_total counts as 0, so no click listener is set.
        if ((it.cost_total.toDoubleOrNull() ?: 0.0) > 0) {
            binding.tvPrice.setOnClickListener(StartObserve16EwPriceClick(this))
        }
        if (it.cost_list.isNotEmpty()) json = it.cost_list.toJson()

        // The next step's buttons by order state: door (1, confirmed), service (2), acceptance (6).
        val door = it.status == "1" && it.is_confirm == 1
        // The door button shows only for status "1" once the order is confirmed (is_confirm 1).
        binding.tvComfirmDoorIn.visibleOrGone(door)
        // Sign-in additionally needs a team order (is_team not "0") that is not yet signed
        // (is_sign 0).
        binding.tvRightButton2.visibleOrGone(door && it.is_team != "0" && it.is_sign == 0)
        binding.tvRightButton2.text = "签到"
        binding.tvConfirmedService.visibleOrGone(it.status == "2")
        binding.btnSubmitAcceptance.visibleOrGone(it.status == "2")
        binding.btnSubmitAcceptance2.visibleOrGone(it.status == "6")
        binding.btnSubmitAcceptance22.visibleOrGone(it.status == "6")
        binding.btnSubmitAcceptance2.text = "验收码"
        binding.btnSubmitAcceptance22.text = "提醒验收"
        // The collect-payment button shows only when is_need_pay is 1, whatever the status.
        binding.tvLeftButton3.visibleOrGone(it.is_need_pay == 1)
        binding.tvLeftButton3.text = "收款"

        // Refilled in place and then handed to a new adapter, so a reload never shows members from
        // the previous detail.
        memberList.clear()
        memberList.addAll(it.team_member)
        binding.llRwd.visibleOrGone(memberList.isNotEmpty())
        // The adapter's flag is true only while status is "1"; row taps go to itemClick with the
        // adapter's list, a null list becoming empty.
        binding.recyclerView.adapter = if (it.status == "1") {
            ServiceOrderMemberListAdapter(mActivity, memberList, true, StartObserve16AddRef1(this), StartObserve16ContactRef1(this)) { p, l -> itemClick(p, l.orEmpty()) }
        } else {
            ServiceOrderMemberListAdapter(mActivity, memberList, false, StartObserve16AddRef2(this), StartObserve16ContactRef2(this)) { p, l -> itemClick(p, l.orEmpty()) }
        }

        // 待确认 counts down the time left to confirm; 服务中 counts up the service time.
        timer?.cancel()
        timer = null
        // residue_time is read as seconds; a non-numeric or zero value starts no countdown.
        val residue = it.residue_time.toLongOrNull() ?: 0L
        if (it.status == "1" && it.is_confirm == 0 && residue > 0) {
            binding.textView53.visible()
            // Seconds become milliseconds with 1-second ticks; for example, residue "90" counts
            // down 90000 ms.
            timer = StartObserve16RemainingTimer(this, residue * 1000, 1000).start()
        } else if (it.status == "2") {
            binding.textView53.visible()
            // Counts up from the detail's countdown, kept in a mutable Ref.LongRef, with a tick
            // each second.
            timer = StartObserve16CountupTimer(Ref.LongRef().apply { element = it.countdown }, this, 1000).start()
        } else {
            // Any other state hides the timer text.
            binding.textView53.gone()
        }
    }

    /** 添加人员: assign the order to team members, then show the new team. */
    fun add() {
        // Any result from the assignment page reloads the detail, so the member list shows the new
        // team.
        startPageForResult<TaskAssignmentActivity>("ids" to ids, "is_rework" to is_rework) { _, _ -> reload() }
    }

    /** Calls the member at index. */
    fun contact(index: Int) {
        // An index outside memberList, or a null phone, gives "" and ends in the toast below.
        val phone = memberList.getOrNull(index)?.phone.orEmpty()
        if (phone.isBlank()) return toast("电话不能为空")
        XPopup.Builder(mActivity).asCustom(CallDialog(mActivity, phone) {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        }).show()
    }

    /** A member not yet signed in is reminded to sign. */
    fun itemClick(index: Int, teamMembers: List<OrderDetail2Bean.TeamMember>) {
        // An index outside the given list is ignored.
        val member = teamMembers.getOrNull(index) ?: return
        // Any team_is_sign other than "1", including null, counts as not signed.
        if (member.team_is_sign != "1") "${member.nickname}未签到".toast()
    }

    /** Seconds as HH:mm:ss. */
    fun formatDateTime(seconds: Long): String =
        String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)

    /**
     * Sub-second parts are dropped; for example, 3723500 ms becomes 3723 s, shown as "01:02:03".
     */
    fun millisecondsConvertToHMS(millis: Long): String = formatDateTime(millis / 1000)

    /**
     * Cancels the timer and unregisters the location listener before the activity goes, so no
     * further ticks or fixes reach it.
     */
    override fun onDestroy() {
        timer?.cancel()
        LocationUtil.unregister()
        super.onDestroy()
    }
}
