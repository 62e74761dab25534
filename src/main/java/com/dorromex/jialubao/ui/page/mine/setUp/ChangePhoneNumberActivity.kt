/*
 * Runs a two-step phone number change screen: it loads the current number into tvPhone, lets the
 * user request SMS codes for the old and the new number, then submits both codes with the new
 * number. Each action calls a view-model request, and startObserve wires the matching state stream
 * to loading, toast and button updates. The two code buttons follow the same path but differ in
 * the input field, the "type" value and the stream they report on. A successful submit closes the
 * activity.
 */
package com.dorromex.jialubao.ui.page.mine.setUp

import android.os.Bundle
import com.blankj.utilcode.util.RegexUtils
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityChangePhoneNumberBinding
import com.dorromex.jialubao.ui.page.bean.MyBean
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.CountDownWorker

class ChangePhoneNumberActivity :
    BaseVMActivity<ChangePhoneNumberViewModel, ActivityChangePhoneNumberBinding>() {
    /**
     * Only static UI is set up here; all network-driven behaviour starts in initData and is
     * reflected through the observers in startObserve.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "修改手机号"
    }

    override fun initData() {
        // Fetches the current profile, whose phone field fills tvPhone through the getData
        // observer, so the old-number field normally starts prefilled.
        vm.getData()
        binding.tvCode.clickWithTrigger {
            val phone = binding.tvPhone.text.toString()
            if (phone.isEmpty()) {
                ToastUtil.showTextToast("请输入手机号")
                return@clickWithTrigger
            }
            if (!RegexUtils.isMobileSimple(phone)) {
                ToastUtil.showTextToast("请输入有效手机号")
                return@clickWithTrigger
            }
            // Disabling before the request blocks repeat sends; only the error handler or the
            // countdown's onFinish turns the button back on.
            binding.tvCode.isEnabled = false
            // The "type" value "3" marks this as the old-number code, while the new-number button
            // sends "5"; the result arrives on sendSmsData.
            vm.sendSms("mobile" to phone, "type" to "3", "sms_type" to 2)
        }
        binding.tvCode2.clickWithTrigger {
            val phone = binding.tvPhone2.text.toString()
            if (phone.isEmpty()) {
                ToastUtil.showTextToast("请输入手机号")
                return@clickWithTrigger
            }
            if (!RegexUtils.isMobileSimple(phone)) {
                ToastUtil.showTextToast("请输入有效手机号")
                return@clickWithTrigger
            }
            binding.tvCode2.isEnabled = false
            // Same flow as the old-number button, reading tvPhone2 and reporting on sendSmsData2,
            // so each button has its own countdown and re-enable path.
            vm.sendSms2("mobile" to phone, "type" to "5", "sms_type" to 2)
        }
        binding.tvCommit.clickWithTrigger {
            val phone = binding.tvPhone.text.toString()
            val phone2 = binding.tvPhone2.text.toString()
            val codeOld = binding.codeOld.text.toString()
            val code = binding.etCode.text.toString()
            // Checks run in order (new phone, old code, new code) and the first empty one shows
            // its toast and stops; only emptiness is checked here, with no regex on phone2.
            if (phone2.isEmpty()) {
                ToastUtil.showTextToast("请输入手机号")
                return@clickWithTrigger
            }
            if (codeOld.isEmpty()) {
                ToastUtil.showTextToast("请输入旧手机号验证码")
                return@clickWithTrigger
            }
            if (code.isEmpty()) {
                ToastUtil.showTextToast("请输入新手机号验证码")
                return@clickWithTrigger
            }
            // The new number goes under the "phone" key, alongside both codes; the outcome is
            // handled by the getData2 observer.
            vm.getData2(
                "type" to 2,
                "phone" to phone2,
                "code_old" to codeOld,
                "code" to code,
            )
        }
    }

    override fun startObserve() {
        // Every observer pairs showLoading on loading with dismissLoading on both error and
        // success, so the spinner clears whichever way a request ends.
        vm.sendSmsData.observeState(this@ChangePhoneNumberActivity) {
            onLoading {
                showLoading()
            }
            onError { code: String, msg: String ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
                binding.tvCode.isEnabled = true
            }
            onSuccess {
                dismissLoading()
                ToastUtil.showTextToast("获取成功")
                // The countdown writes each tick as the value plus "S" on the button, which stays
                // disabled until onFinish restores its label and enables it.
                CountDownWorker(
                    this@ChangePhoneNumberActivity,
                    onTick = {
                        binding.tvCode.text = "${it}S"
                    },
                    onFinish = {
                        binding.tvCode.text = "重新获取"
                        binding.tvCode.isEnabled = true

                    }
                ).start()
            }
        }
        vm.sendSmsData2.observeState(this@ChangePhoneNumberActivity) {
            onLoading {
                showLoading()
            }
            onError { code: String, msg: String ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
                binding.tvCode2.isEnabled = true
            }
            onSuccess {
                dismissLoading()
                ToastUtil.showTextToast("获取成功")
                CountDownWorker(
                    this@ChangePhoneNumberActivity,
                    onTick = {
                        binding.tvCode2.text = "${it}S"
                    },
                    onFinish = {
                        binding.tvCode2.text = "重新获取"
                        binding.tvCode2.isEnabled = true
                    }
                ).start()
            }
        }
        vm.getData2.observeState(this@ChangePhoneNumberActivity) {
            onLoading {
                showLoading()
            }
            onError { code: String, msg: String ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                ToastUtil.showTextToast("修改成功")
                // Only success closes the screen; on error the toast shows and the entered values
                // stay for another attempt.
                finish()
            }
        }
        vm.getData.observeState(this@ChangePhoneNumberActivity) {
            onLoading {
                showLoading()
            }
            onError { code: String, msg: String ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            onSuccess { bean: MyBean? ->
                dismissLoading()
                // The bean is nullable, so a null result passes null to setText instead of a phone
                // string.
                binding.tvPhone.setText(bean?.phone)
            }
        }
    }
}
