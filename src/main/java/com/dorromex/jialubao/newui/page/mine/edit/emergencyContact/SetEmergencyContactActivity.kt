/*
 * Lets the signed-in user replace their emergency contact number after confirming it with an SMS
 * code. initView reads the cached account from AccountUtils, shows the current number and checks
 * the input before asking the view model to send a code or save the change. startObserve reacts to
 * those two requests. A sent code starts a countdown on the button, and a saved change is written
 * back into the cached account before the screen closes with a result.
 */
package com.dorromex.jialubao.newui.page.mine.edit.emergencyContact

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivitySetEmergencyContactBinding
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.click
import com.dorromex.libs.core.visibleOrGone
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.CountDownWorker
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.toast

class SetEmergencyContactActivity : BaseVMActivity<SetEmergencyContactViewModel, ActivitySetEmergencyContactBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("紧急手机号")
        binding.titleBar.leftImageView().click { finish() }

        // The account is read once, so both click handlers compare against the values it held when
        // the screen opened.
        val myBean = AccountUtils.getMyBean()
        binding.tvOldPhone.text = myBean?.emergency_contact
        // The old-number row appears only when an account exists and its emergency contact is
        // non-empty.
        binding.llOldPhone.visibleOrGone(myBean != null && !myBean.emergency_contact.isNullOrEmpty())

        //获取新紧急手机号验证码
        binding.tvGetCode.clickWithTrigger {
            val phone = binding.etPhone.text.toString()
            if (phone.isEmpty()) {
                toast("请输入紧急手机号")
                return@clickWithTrigger
            }
            if (phone == myBean?.phone) {
                toast("紧急手机号不能和原手机号一致")
                return@clickWithTrigger
            }
            if (phone == myBean?.emergency_contact) {
                toast("新紧急手机号不能和原紧急手机号一致")
                return@clickWithTrigger
            }
            // Disabling the button stops repeated sends while the request is pending. It is
            // enabled again on error or when the countdown ends.
            binding.tvGetCode.isEnabled = false
            vm.sendSms(phone)
        }

        //提交
        binding.tvSave.clickWithTrigger {
            // The phone checks are repeated here because the field may have changed after a code
            // was sent. Saving also requires a code.
            val phone = binding.etPhone.text.toString()
            if (phone.isEmpty()) {
                toast("请输入紧急手机号")
                return@clickWithTrigger
            }
            if (phone == myBean?.phone) {
                toast("紧急手机号不能和原手机号一致")
                return@clickWithTrigger
            }
            if (phone == myBean?.emergency_contact) {
                toast("新紧急手机号不能和原紧急手机号一致")
                return@clickWithTrigger
            }
            val code = binding.etCode.text.toString()
            if (code.isEmpty()) {
                toast("请输入验证码")
                return@clickWithTrigger
            }
            vm.editEmergencyContact(phone, code)
        }
    }

    override fun startObserve() {
        //紧急手机号修改
        vm.editEmergencyContactData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                val bean = AccountUtils.getMyBean()
                // The new number is read back from the input field and stored in the cached
                // account.
                bean?.emergency_contact = binding.etPhone.text.toString()
                AccountUtils.setMyBean(bean)
                // A result code of 200 tells the calling screen that the contact was changed.
                setResult(200)
                finish()
            }
        }
        //获取验证码
        vm.sendSmsData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
                binding.tvGetCode.isEnabled = true
            }
            onSuccess {
                dismissLoading()
                // 60 秒倒计时，每秒刷新一次按钮文字
                val countDownWorker2 = CountDownWorker(this@SetEmergencyContactActivity, 60, 1,
                    onTick = {
                        binding.tvGetCode.text = it.toString()
                    }, onFinish = {
                        binding.tvGetCode.text = "重新获取"
                        binding.tvGetCode.isEnabled = true
                    })
                // Each tick shows the remaining count on the button. At the end the label changes
                // to a retry prompt and the button is enabled again.
                countDownWorker2.start()
            }
        }
    }

    override fun initData() {
    }

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, SetEmergencyContactActivity::class.java).fillIntentArguments()
            // Starting an activity from any Context that is not an AppCompatActivity needs
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
