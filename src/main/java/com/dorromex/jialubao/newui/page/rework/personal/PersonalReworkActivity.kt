/*
 * Drives a rework screen for one order. It reads the order id from the launching intent, asks the
 * view model for the order's first-service details and fills the customer, store, time and address
 * fields from them. The loaded phone number and category id are kept in fields so the dial button
 * and the time picker can use them later. Submitting rework sends the picked day and time with the
 * order id, then closes with result 201 on success. The compensation branch closes with result 200
 * when the child screen reports 200.
 */
package com.dorromex.jialubao.newui.page.rework.personal

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityPersonalReworkBinding
import com.dorromex.jialubao.newui.page.rework.compensate.CompensateReworkActivity
import com.dorromex.jialubao.ui.diallog.ConfirmDialog
import com.dorromex.jialubao.ui.page.order.TimeActivity9
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ActivityMessenger
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.toast
import com.lxj.xpopup.XPopup

class PersonalReworkActivity :
    BaseVMActivity<PersonalReworkViewModel, ActivityPersonalReworkBinding>() {

    /**
     * Both requests and the compensation screen send this value.
     */
    private var orderId = 0


    override fun initView(savedInstanceState: Bundle?) {
        // This defaults to 0 when the extra is absent.
        orderId = intent.getIntExtra("order_id", 0)
        binding.titleBar.setTitle("返工处理")
        binding.titleBar.leftImageView().click {
            finish()
        }
        // user_phone stays empty until the detail request succeeds, so a tap before then only
        // shows the toast.
        binding.callPhone.clickWithTrigger {
            if (user_phone.isBlank()) {
                ToastUtil.showTextToast("电话不能为空")
                return@clickWithTrigger
            }
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${user_phone}"))
            startActivity(intent)
        }
        // cate_id is also empty until the details load. service_day and service_time are kept for
        // submission, while the label shows service_day1 with the time. A missing extra becomes
        // the text "null" through the string template, not an empty string.
        binding.tvTime2.clickWithTrigger {
            ActivityMessenger.startActivityForResult<TimeActivity9>(
                this,
                "cate_id" to cate_id
            ) { data ->
                if (data != null) {
                    service_day = "${data.getStringExtra("service_day")}"
                    val service_day1 = data.getStringExtra("service_day1")
                    service_time = "${data.getStringExtra("service_time")}"
                    binding.tvTime.setText("${service_day1}     ${service_time}")
                }
            }
        }
        binding.tvRework.clickWithTrigger {
            // Only the picker callback writes this label, so empty text means no time was chosen.
            // The dialog is informational, and both of its callbacks do nothing.
            if (binding.tvTime.text.toString().length == 0) {
                XPopup.Builder(this)
                    .asCustom(
                        ConfirmDialog(
                            this, "温馨提示", "请选择与客户协商的返工上门时间", "取消",
                            "我知道了", isHideCancel = true, {

                            }
                        ) {

                        }
                    )
                    .show()
                return@clickWithTrigger
            }
            // The outcome is handled by the getData3 observer in startObserve.
            vm.getData3(
                "original_id" to orderId,
                "service_day" to service_day,
                "service_time" to service_time

            )
        }
        binding.llCompensate.clickWithTrigger {
            // Only code 200 from the compensation screen is passed on to this screen's caller. Any
            // other code leaves this screen open.
            startForResult(CompensateReworkActivity::class, {
                fillIntentArguments("order_id" to orderId)
            }, { code, _ ->
                if (code == 200) {
                    setResult(200)
                    finish()
                }
            })

        }
    }

    /**
     * Written only by the picker callback and sent unchanged with the rework request.
     */
    var service_day = ""
    var service_time = ""
    override fun initData() {
        vm.getData("id" to orderId)
    }

    private var cate_id = ""
    private var user_phone = ""
    /**
     * Both observers show loading and dismiss it on error or success. Errors with code "402" from
     * the detail request show no toast.
     */
    override fun startObserve() {
        vm.getData3.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                setResult(201)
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
            onSuccess { bean ->
                dismissLoading()
                // A null bean leaves every field and the stored phone and category unchanged.
                bean?.let {
                    binding.realName.setText(it.first_info.real_name)
                    binding.storeName.setText(it.first_info.store_name)
                    binding.serviceTime.setText(it.first_info.service_time)
                    binding.baseAddress.setText(it.first_info.base_address)
                    user_phone = it.first_info.user_real_phone
                    cate_id = it.first_info.cate_id
                }

            }
        }
    }

    companion object {
        fun launch(context: Context, order_id: Int) {
            val intent = Intent(context, PersonalReworkActivity::class.java).fillIntentArguments("order_id" to order_id)
            // A context that is not an AppCompatActivity gets FLAG_ACTIVITY_NEW_TASK, which a
            // non-activity context needs to start an activity.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
