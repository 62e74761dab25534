/*
 * Shows one appointment's customer details and lets the user dial the customer, pick a service day
 * and time, choose a team member, confirm the appointment or transfer it away. initData reads the
 * "ids" extra, wires the click handlers and requests the appointment data, and onResume refreshes
 * the order detail each time the screen returns. startObserve reacts to four view-model state
 * streams; their success handlers fill shared fields such as service_day, user_phone and cate_id,
 * which the click handlers read later, so clicks made before loading finishes see empty strings. A
 * countdown of the remaining confirm time runs until it finishes or onDestroy cancels it.
 */
package com.dorromex.jialubao.ui.page.home.AppointmentCustomerActivity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.data.bean.TeamMemberBean
import com.dorromex.jialubao.data.event.TransferOrderSuccess
import com.dorromex.jialubao.databinding.ActivityAppointmentCustomerBinding
import com.dorromex.jialubao.newui.page.appoint.AppointMemberActivity
import com.dorromex.jialubao.ui.diallog.ConfirmDialog
import com.dorromex.jialubao.ui.diallog.Tx3Dialog
import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import com.dorromex.jialubao.ui.page.bean.TimeBean8
import com.dorromex.jialubao.ui.page.home.AppointmentCustomerViewModel
import com.dorromex.jialubao.ui.page.order.TimeActivity9
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.click
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visible
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.startActivityForResult
import com.dorromex.libs.utils.toast
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lxj.xpopup.XPopup
import java.text.DecimalFormat

class AppointmentCustomerActivity :
    BaseVMActivity<AppointmentCustomerViewModel, ActivityAppointmentCustomerBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click {
            finish()
        }
        binding.appBar.tvTitle.text = "预约客户"
    }

    /**
     * Both lists are filled in the getData success handler: list2 with every date, list with the
     * first date's timer slots.
     */
    var list: ArrayList<TimeBean8.Timer> = arrayListOf()
    var list2: ArrayList<TimeBean8> = arrayListOf()
    /**
     * Preset to the first date's date_timestamp when data loads and replaced by the time picker
     * result; while blank, commit sends only the id.
     */
    var service_day = ""
    var service_time = ""
    var user_status = ""
    /**
     * Sent as "id" in every request this screen makes.
     */
    var ids = 0
    private var orderDetailBean: OrderDetail2Bean? = null

    override fun initData() {
        // Falls back to 0 when the extra is absent.
        ids = intent.getIntExtra("ids", 0)

        // Shows the Tx3Dialog popup every time initData runs; its callback does nothing.
        XPopup.Builder(this).asCustom(Tx3Dialog(this) {
        }).show()
        LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL

        }

        binding.callPhone.clickWithTrigger {
            // user_phone is only set by the getData success handler, so tapping before that shows
            // this toast.
            if (user_phone.isBlank()) {
                ToastUtil.showTextToast("电话不能为空")
                return@clickWithTrigger
            }
            val intent: Intent =
                Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + user_phone))
            startActivity(intent)
        }
        binding.tvCommit.clickWithTrigger {
            if (service_day.isBlank()) {
                vm.getData3("id" to ids)
            } else {
                vm.getData3("id" to ids, "service_day" to service_day, "service_time" to service_time)
            }

        }
        binding.tvTime2.clickWithTrigger {
            // The picker returns a stored day plus a separate display day (service_day1), and the
            // label shows the display day with the time.
            startActivityForResult<TimeActivity9>("cate_id" to cate_id) { intent: Intent? ->
                if (intent != null) {
                    service_day = intent.getStringExtra("service_day").toString()
                    val service_day1 = intent.getStringExtra("service_day1")
                    service_time = intent.getStringExtra("service_time").toString()
                    binding.tvTime.text = "$service_day1     $service_time"
                }
            }
        }
        binding.llAdd.clickWithTrigger {
            // The id is passed as a string; only result code 200 applies, and the chosen member's
            // avatar is shown but not stored for commit.
            startForResult(AppointMemberActivity::class, { fillIntentArguments("id" to ids.toString()) }) { code, intent ->
                if (code == 200) {
                    if (intent != null) {
                       val chooseMember =  intent.getParcelableExtra<TeamMemberBean.TeamMemberData>("chooseMember")
                            binding.tvAdd.load(chooseMember?.avatar)
                    }
                }
            }
        }
        vm.getData("id" to ids)
        //转单
        binding.llTransferOrder.clickWithTrigger {
            // The remaining count is compared as the string "0"; before the detail loads
            // orderDetailBean is null, so the plain transfer prompt is used.
            val content = if (orderDetailBean?.remaining_transfer_orders_num == "0") {
                "您本月转单已用完，\n转出后将扣除${orderDetailBean?.transfer_orders_deduct_point}个服务积分"
            } else {
                "您是否将本单转出\n转出后将不再服务次单"

            }
            XPopup.Builder(this).asCustom(
                ConfirmDialog(
                    this, "温馨提示", content, "再考虑考虑", "确认转出"
                ) {
                    // Runs only when the user presses the confirm button; the result arrives in
                    // the transferOrderData observer.
                    vm.transferOrder("id" to ids)

                }
            ).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after initData, so the transfer count and
        // group section stay current.
        vm.getOrderDetail("id" to ids)
    }

    private var countDownTimer: CountDownTimer? = null

    override fun onDestroy() {
        // Cancelling stops onTick from writing to the binding after the screen is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    var cate_id = ""


    var user_phone = ""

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
                //发送转单成功事件
                LiveEventBus.get(TransferOrderSuccess::class.java).post(TransferOrderSuccess(ids))
                finish()
            }
        }

        vm.getOrderDetailData.observeState(this) {
            // No loading indicator is shown for this refresh, yet error and success still dismiss
            // one.
            onLoading {

            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                orderDetailBean = it
                if (orderDetailBean?.remaining_transfer_orders_num == "0") {
                    binding.tvTransferOrderNum.text = "(本月转单已用完)"
                } else {
                    binding.tvTransferOrderNum.text =
                        "(本月剩余${it?.remaining_transfer_orders_num}次转单)"
                }
                // Only group_status 1 shows the team section and the member picker; any other
                // value, or a null myBean, hides them.
                if (AccountUtils.myBean?.group_status==1){
                    binding.clGroupThird.visible()
                    binding.llChooseMember.visible()
                }else{
                    binding.clGroupThird.gone()
                    binding.llChooseMember.gone()
                }

            }
        }
        vm.getGetData3().observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // Error codes are strings; code "402" is silently skipped and every other error is
                // toasted.
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                ToastUtil.showTextToast("确认成功")
                // Posts true under the "Sxx6" key, then closes the screen.
                LiveEventBus.get<Boolean>("Sxx6").post(true)
                finish()
            }
        }

        vm.getData.observeState(this) {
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
                    // Any exception while copying the dates is swallowed, so the customer fields
                    // below are still filled.
                    try {
                        if (it.second_info.size > 0) {
                            list2.clear()
                            list2.addAll(it.second_info)
                            // The first date is marked checked and its timestamp becomes
                            // service_day, so commit sends it; service_time stays empty unless the
                            // picker was used.
                            list2[0].isCheck = 1
                            list = it.second_info[0].timer
                            service_day = it.second_info[0].date_timestamp

                        }
                    } catch (e: Exception) {
                    }

                    binding.realName.text = it.first_info.real_name
                    binding.storeName.text = it.first_info.store_name
                    binding.serviceTime.text = it.first_info.service_time
                    binding.baseAddress.text = it.first_info.base_address
                    user_phone = it.first_info.user_real_phone
                    cate_id = it.first_info.cate_id
                    // An is_residuetime of 1 shows the overtime text in red at once; any other
                    // value starts a countdown.
                    if (it.confirm_time.is_residuetime == 1) {
                        binding.residueTime.text = "已超时"
                        binding.residueTime.setTextColor(Color.parseColor("#F53131"))
                    } else {
                        // Cancelling any earlier timer keeps two timers from writing to the same
                        // view when the data reloads.
                        countDownTimer?.cancel()
                        // residue_time is in seconds and is turned into milliseconds with one tick
                        // per second; for example 3725 gives 3,725,000 ms, which first shows
                        // 01:02:05.
                        countDownTimer = object : CountDownTimer(it.confirm_time.residue_time * 1000, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                val residueTime = formatDateTime(millisUntilFinished)
                                binding.residueTime.text = residueTime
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
     * Formats milliseconds as hh:mm:ss and drops whole days, with the sub-second remainder
     * truncated. For example, 90,061,000 ms is 90,061 s, giving day 1, hour 3661/3600 = 1, minute
     * 61/60 = 1 and second 1, so the output is "01:01:01". Likewise 59,999 ms gives "00:00:59".
     */
    fun formatDateTime(milliseconds: Long): String {
        val stringBuilder = StringBuilder()
        val seconds = milliseconds / 1000
        // 天
        val day = seconds / (24 * 60 * 60).toLong()
        // 时
        val hour = seconds % (24 * 60 * 60) / (60 * 60).toLong()
        // 分
        val minute = (seconds % (60 * 60) / 60).toLong()
        // 秒
        val second = seconds % 60

        // The "00" pattern pads each part to at least two digits, and hours stay below 24 because
        // the days have been removed.
        val df = DecimalFormat("00")
        // When hour is 0 both branches give the same text, since the "00:" literal matches the
        // formatted zero hour.
        if (day > 0 || hour > 0) {
            stringBuilder.append(df.format(hour)).append(":").append(df.format(minute)).append(":")
                .append(df.format(second))
        } else {
            stringBuilder.append("00:").append(df.format(minute)).append(":").append(df.format(second))
        }
        return stringBuilder.toString()
    }
}
