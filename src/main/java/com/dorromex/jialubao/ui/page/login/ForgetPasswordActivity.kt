/*
 * Lets a user reset a password by phone: it checks the phone number, requests an SMS code through
 * the view model, then sends the phone, code and new password. Click handlers set up in initData
 * start the view-model calls, and startObserve reacts to each call's loading, error and success
 * states. The code button stays disabled from the request until either an error or the end of the
 * countdown. On success the screen shows a message and closes.
 */
package com.dorromex.jialubao.ui.page.login

import android.os.Bundle
import com.blankj.utilcode.util.RegexUtils
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityForgetPasswordBinding
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.CountDownWorker

class ForgetPasswordActivity : BaseVMActivity<ForgetPasswordViewModel, ActivityForgetPasswordBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = getString(R.string.s_wang_ji_mi_ma)
        binding.icRegisterGo.tvButton.text = getString(R.string.s_bao_cun)
        binding.icRegisterGo.tvButton.setOnClickListener { }
    }

    override fun initData() {
        binding.tvCode.clickWithTrigger {
            val account1 = binding.editTextphone.text.toString()
            if (account1.isEmpty()) {
                ToastUtil.showTextToast("请输入手机号")
                return@clickWithTrigger
            }
            if (!RegexUtils.isMobileSimple(account1)) {
                ToastUtil.showTextToast("请输入有效手机号")
                return@clickWithTrigger
            }
            // Disabled before the request so repeated taps cannot send another SMS; the
            // countdown's finishing action or a failed request turns it back on.
            binding.tvCode.isEnabled = false

            // The "type" and "sms_type" values are fixed and sent unchanged alongside the number.
            vm.sendSms("mobile" to account1, "type" to "6", "sms_type" to 2)
        }

        binding.icRegisterGo.tvButton.clickWithTrigger {
            val account = binding.editTextphone.text.toString()
            val password = binding.editTextPassword.text.toString()
            when {
                account.isBlank() -> ToastUtil.showTextToast("手机号不能为空")
                // The when stops at the first true branch, so with every field blank only the
                // phone-number message appears.
                binding.editTextPhone.text.isBlank() -> ToastUtil.showTextToast("验证码不能为空")
                password.isBlank() -> ToastUtil.showTextToast("密码不能为空")

                else -> vm.getLogistics("mobile" to account, "code" to binding.editTextPhone.text.toString(), "password" to password)
            }
        }
    }

    override fun startObserve() {
        vm.sendSmsData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                binding.tvCode.isEnabled = true
                // An error with code "402" still dismisses loading and re-enables the button, but
                // shows no toast.
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {

                dismissLoading()

                // Each tick shows the remaining seconds followed by "S", and onFinish swaps in a
                // retry label and re-enables the button.
                CountDownWorker(owner = this@ForgetPasswordActivity, onTick = { seconds: Int ->
                    binding.tvCode.text = "${seconds}S"
                }, onFinish = {
                    binding.tvCode.text = "重新获取"
                    binding.tvCode.isEnabled = true
                }).start()
            }
        }
        vm.getLogistics.observeState(this) {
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

                // The toast is shown before finish so the message is visible as the screen closes.
                ToastUtil.showTextToast("密码修改成功")
                dismissLoading()
                finish()
            }
        }
    }
}
