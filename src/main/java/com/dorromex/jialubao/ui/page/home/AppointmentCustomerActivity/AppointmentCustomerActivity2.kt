/*
 * Loads one appointment order by the id from the intent and shows its customer, team, leader and
 * countdown. It also shows the monthly transfer quota. From here the user picks a service time,
 * dials people, opens team assignment, confirms the order or transfers it out. onResume reloads
 * both the order data and the order detail, so the screen refreshes after returning from other
 * screens. The success handlers in startObserve fill the shared fields and lists, and the click
 * handlers read them later. Confirming or transferring posts a LiveEventBus event and closes the
 * screen.
 */
package com.dorromex.jialubao.ui.page.home.AppointmentCustomerActivity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.data.event.TransferOrderSuccess
import com.dorromex.jialubao.databinding.ActivityAppointmentCustomer2Binding
import com.dorromex.jialubao.ui.adapter.TeamListAdapter
import com.dorromex.jialubao.ui.diallog.ConfirmDialog
import com.dorromex.jialubao.ui.diallog.Tx3Dialog
import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import com.dorromex.jialubao.ui.page.bean.TimeBean8
import com.dorromex.jialubao.ui.page.bean.YyBean
import com.dorromex.jialubao.ui.page.home.AppointmentCustomerViewModel
import com.dorromex.jialubao.ui.page.order.TimeActivity9
import com.dorromex.jialubao.ui.page.order.taskAssignment.TaskAssignmentActivity
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visible
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.startActivityForResult
import com.dorromex.libs.utils.toast
import com.dorromex.libs.utils.ext.startActivity
import com.lxj.xpopup.XPopup
import java.text.DecimalFormat

class AppointmentCustomerActivity2 :
    BaseVMActivity<AppointmentCustomerViewModel, ActivityAppointmentCustomer2Binding>() {


    /**
     * The order id from the "ids" extra, 0 if the extra is absent. It is sent as "id" with every
     * view-model call and passed to TaskAssignmentActivity and TransferOrderSuccess.
     */
    var ids = 0
    /**
     * Stays null until getOrderDetailData succeeds. Until then the transfer dialog's check against
     * "0" sees null and shows the ordinary transfer text.
     */
    private var orderDetailBean: OrderDetail2Bean? = null

    var list = arrayListOf<TimeBean8.Timer>()
    /**
     * Filled from second_info on load. Its first entry is marked checked, and that entry's timer
     * list is copied into list.
     */
    var list2 = arrayListOf<TimeBean8>()


    /**
     * Backs adapter3. When third_info.user_status is "1" it ends with one extra blank TeamUser, so
     * it is then one longer than list6.
     */
    var list3 = arrayListOf<YyBean.ThirdInfo.TeamUser>()
    /**
     * Cleared by nothing shown, so it keeps either the first date's timestamp from the last load
     * or the day picked in TimeActivity9.
     */
    var service_day = ""
    var service_time = ""

    var user_status = ""

    var gson = Gson()

    var user_phone = ""
    var user_phone2 = ""
    var user_id9 = ""
    var cate_id = ""

    /**
     * Holds only the real team members, without the blank entry. It is serialized to JSON as the
     * "bean" extra for TaskAssignmentActivity.
     */
    var list6 = arrayListOf<YyBean.ThirdInfo.TeamUser>()

    override fun initView(savedInstanceState: Bundle?) {
        with(binding) {
            appBar.ivBack.click {
                finish()
            }
            appBar.tvTitle.text = "预约客户"
        }
    }

    override fun initData() {
        ids = intent.getIntExtra("ids", 0)
        // getStringExtra gives null for a missing extra, and toString() then stores the text
        // "null".
        user_status = intent.getStringExtra("user_status").toString()
        // Shown every time initData runs. Its callback does nothing.
        XPopup.Builder(this).asCustom(Tx3Dialog(this) {
        }).show()
        with(binding) {
            rvList3.layoutManager = LinearLayoutManager(this@AppointmentCustomerActivity2).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter3 = TeamListAdapter(list3)

            // llAdd and the adapter's tvAdd child both open TaskAssignmentActivity with the same
            // three extras.
            llAdd.clickWithTrigger {
                val bean = gson.toJson(list6)
                this@AppointmentCustomerActivity2.startActivity<TaskAssignmentActivity>(
                    "ids" to ids,
                    "user_id9" to user_id9,
                    "bean" to bean,
                )
            }

            rvList3.adapter = adapter3

            callPhone.clickWithTrigger {
                if (user_phone.isBlank()) {
                    ToastUtil.showTextToast("电话不能为空")
                    return@clickWithTrigger
                }

                // ACTION_DIAL only opens the dialer with the number filled in. It places no call,
                // so no call permission is needed.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$user_phone"))
                startActivity(intent)

            }
            // Child views receive item-child clicks only after their ids are registered here.
            adapter3.addChildClickViewIds(R.id.callPhone, R.id.tvAdd)
            adapter3.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.tvAdd -> {
                        val bean = gson.toJson(list6)
                        this@AppointmentCustomerActivity2.startActivity<TaskAssignmentActivity>(
                            "ids" to ids,
                            "user_id9" to user_id9,
                            "bean" to bean,
                        )
                    }

                    R.id.callPhone -> {
                        // position indexes list3, so the trailing blank entry is reachable here
                        // too. isNullOrBlank catches both a null and an empty phone.
                        if (list3[position].phone.isNullOrBlank()) {
                            ToastUtil.showTextToast("电话不能为空")
                        } else {
                            startActivity(Intent(Intent.ACTION_DIAL,
                                Uri.parse("tel:${list3[position].phone}")))
                        }
                    }
                }
            }

            llSm.clickWithTrigger {
                // data is null when TimeActivity9 returns nothing, and then no field changes.
                // service_day and service_time are kept for submission, while service_day1 is
                // display text only.
                startActivityForResult<TimeActivity9>("cate_id" to cate_id) { data ->
                    if (data != null) {
                        service_day = data.getStringExtra("service_day").toString()
                        val service_day1 = data.getStringExtra("service_day1")
                        service_time = data.getStringExtra("service_time").toString()
                        tvTime.text = "$service_day1     $service_time"
                    }
                }
            }

            callPhone2.clickWithTrigger {
                if (user_phone2.isBlank()) {
                    ToastUtil.showTextToast("电话不能为空")
                    return@clickWithTrigger
                }

                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$user_phone2"))
                startActivity(intent)

            }

            tvCommit.clickWithTrigger {

                // With no day set, only the id is sent. Because a load sets service_day from the
                // first date, a commit after loading sends both keys even if service_time is still
                // empty.
                if (service_day.isBlank()) {
                    vm.getData3("id" to ids)
                } else {
                    vm.getData3("id" to ids, "service_day" to service_day, "service_time" to service_time)
                }

            }
            llTransferOrder.clickWithTrigger {

                // The quota arrives as a string and is compared with "0". When it is used up, the
                // text names transfer_orders_deduct_point as the points deducted.
                val s = if (orderDetailBean?.remaining_transfer_orders_num == "0") {
                    "您本月转单已用完，\n" +
                            "转出后将扣除${orderDetailBean?.transfer_orders_deduct_point}个服务积分"
                } else {
                    "您是否将本单转出\n" +
                            "转出后将不再服务次单"
                }
                XPopup.Builder(this@AppointmentCustomerActivity2).asCustom(
                    ConfirmDialog(this@AppointmentCustomerActivity2, "温馨提示", s, "再考虑考虑", "确认转出") {
                        // Runs only when the confirm button of the dialog is pressed.
                        vm.transferOrder("id" to ids)
                    }
                )
                    .show()
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Both requests run on every resume, including the first one after initData, so the lists
        // and the timer are rebuilt each time.
        vm.getData("id" to ids)
        vm.getOrderDetail("id" to ids)

    }

    override fun startObserve() {
        vm.transferOrderData.observeState(this) {
            onLoading {
                showLoading()
            }

            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }

            onSuccess {
                dismissLoading()
                // Other screens are told which order left through the TransferOrderSuccess event
                // carrying ids, before this screen closes.
                LiveEventBus
                    .get(TransferOrderSuccess::class.java).post(TransferOrderSuccess(ids))


                finish()
            }
        }

        vm.getOrderDetailData.observeState(this) {
            onLoading {}
            onError { code, msg ->
                dismissLoading()
                // An error with code "402" closes the loader without a toast. Any other code shows
                // the server message.
                if (code != "402")
                    ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                // Kept so the transfer dialog can read the quota and the deduction later.
                this@AppointmentCustomerActivity2.orderDetailBean = it
                val remaining_transfer_orders_num = orderDetailBean?.remaining_transfer_orders_num
                if (remaining_transfer_orders_num == "0") {
                    binding.tvTransferOrderNum.text = "(本月转单已用完)"
                } else {
                    binding.tvTransferOrderNum.text = "(本月剩余${orderDetailBean?.remaining_transfer_orders_num}次转单)"
                }

            }
        }
        vm.getGetData3().observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402")
                    ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                ToastUtil.showTextToast("确认成功")
                // Listeners keyed by the string "Qdcg2" receive true before this screen finishes.
                LiveEventBus.get<Boolean>("Qdcg2").post(true)
                finish()
            }
        }
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()

                if (code != "402")
                    ToastUtil.showTextToast(msg)
            }
            onSuccess {

                dismissLoading()

                it?.run {

                    try {
                        // Runs only when second_info has entries. Any exception inside the try is
                        // caught, so the binding below still runs.
                        if (second_info.size > 0) {
                            list2.clear()
                            list2.addAll(second_info)
                            list2[0].isCheck = 1

                            list = list2[0].timer

                            service_day = list2[0].date_timestamp

                        }
                    } catch (e: Exception) {

                    }
                    // The add button shows only when third_info.user_status is "1".
                    if (third_info.user_status == "1") {
                        binding.tvAdd.visible()
                    } else {
                        binding.tvAdd.gone()
                    }

                    binding.realName.text = first_info.real_name
                    binding.storeName.text = first_info.store_name
                    binding.serviceTime.text = first_info.service_time
                    binding.baseAddress.text = first_info.base_address
                    cate_id = first_info.cate_id
                    user_phone = first_info.user_real_phone


                    // An empty team_member list clears list3 and list6.
                    if (third_info.team_member.size > 0) {
                        list3.clear()
                        list6.clear()
                        list3.addAll(third_info.team_member)
                        list6.addAll(third_info.team_member)
                        if (third_info.user_status == "1") {
                            // Appended only when user_status is "1", after the real members and
                            // after list6 was filled.
                            list3.add(YyBean.ThirdInfo.TeamUser("", "", "", "", ""))
                        }
                        adapter3.notifyDataSetChanged()

                    } else {
                        list3.clear()
                        list6.clear()
                        adapter3.notifyDataSetChanged()
                    }

                    // With a blank leader nickname, user_phone2 and user_id9 keep their earlier
                    // values, which are empty on a first load.
                    if (third_info.team_leader.nickname.isNullOrBlank()) {
                        binding.tvAdd2.gone()
                        binding.callPhone2.gone()
                    } else {
                        binding.tvAdd2.load(third_info.team_leader.avatar, R.mipmap.rl)

                        user_phone2 = third_info.team_leader.phone

                        user_id9 = third_info.team_leader.user_id
                        binding.tvAdd2.visible()
                        binding.callPhone2.visible()
                    }
                    // Each resume reloads and may start a new timer. Cancelling the old one first
                    // stops two timers writing to residueTime.
                    timer?.cancel()
                    if (confirm_time.is_residuetime == 1) {
                        binding.residueTime.text = "已超时"

                        binding.residueTime.setTextColor(Color.parseColor("#F53131"))
                    } else {
                        // residue_time is in seconds. For example, 90 becomes 90000 ms, and ticks
                        // come every second, so the first tick shows 00:01:30.
                        timer = object : CountDownTimer((confirm_time.residue_time * 1000).toLong(), 1000L) {
                            override fun onTick(millisUntilFinished: Long) {
                                binding.residueTime.text = formatDateTime(millisUntilFinished)
                                binding.residueTime.setTextColor(Color.parseColor("#00B7F5"))
                            }

                            override fun onFinish() {
                                binding.residueTime.text = "已超时"
                                binding.residueTime.setTextColor(Color.parseColor("#F53131"))
                            }
                        }.start()
                    }

                }

            }
        }
    }

    /**
     * Assigned in initData. The getData success handler uses it, so reading it before that
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var adapter3: TeamListAdapter

    private var timer: CountDownTimer? = null

    /**
     * Cancelling here stops onTick and onFinish from writing to the views after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    // Formats the remaining time as hh:mm:ss; whole days are not shown
    fun formatDateTime(milliseconds: Long): String {
        val sb = StringBuilder()
        val seconds = milliseconds / 1000
        // Example: 3725000 ms is 3725 s, which gives 0 days, 1 hour, 2 minutes and 5 seconds, so
        // the result is "01:02:05". 90000 s gives 1 day and 1 hour, shown as "01:00:00".
        val days = seconds / 86400L
        val hours = seconds % 86400L / 3600L
        val minutes = seconds % 3600L / 60L
        val secs = seconds % 60L
        // Pads each part to two digits, so 5 becomes "05". Minutes and seconds are always below 60
        // here.
        val format = DecimalFormat("00")
        // When hours is 0, both branches produce the same "00:mm:ss" text.
        if (days <= 0L && hours <= 0L) {
            sb.append("00:").append(format.format(minutes)).append(":").append(format.format(secs))
        } else {
            sb.append(format.format(hours)).append(":").append(format.format(minutes)).append(":")
                .append(format.format(secs))
        }
        return sb.toString()
    }


}
