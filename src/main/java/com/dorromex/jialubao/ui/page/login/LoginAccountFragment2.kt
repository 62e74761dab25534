/*
 * Runs a phone-number-and-SMS-code login screen. initView builds the agreement label with tappable
 * phrases and wires the register and forgot-password links. initData checks the input on each tap
 * and then calls vm.sendSms or vm.getLogistics. startObserve reacts to those two request states: a
 * sent code starts a countdown, and a successful login stores the account and token and then opens
 * MainPageActivity. The code button's enabled flag is shared by the send tap, the send-error
 * handler and the countdown's finish callback, so these three must stay in step.
 */
package com.dorromex.jialubao.ui.page.login

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RegexUtils
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMFragment
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.databinding.FragmentLoginAccount2Binding
import com.dorromex.jialubao.newui.page.main.MainPageActivity
import com.dorromex.jialubao.ui.diallog.ConfirmDialog
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.jialubao.utils.NavigationUtils
import com.dorromex.jialubao.utils.PreferenceUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.CountDownWorker
import com.dorromex.libs.utils.SpannableStringUtils
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lxj.xpopup.XPopup

/**
 * - @Description: 登录验证码登录
 */
class LoginAccountFragment2 :
    BaseVMFragment<LoginAccountViewModel, FragmentLoginAccount2Binding>() {

    /**
     * Takes no arguments, so every instance starts with an empty form and an unchecked agreement
     * box.
     */
    companion object {
        fun newInstance() = LoginAccountFragment2()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // When getContext() returns null, the let yields null and the label gets no spans or click
        // handlers.
        binding.icCheckAgreement.checkboxText.text =
            getContext()?.let {
                SpannableStringUtils(it, getString(R.string.s_wo_yi_yve_du_yong_hu_zheng_ce))
                    .first("我已阅读并同意")
                    .onClick(binding.icCheckAgreement.checkboxText) {
                        // Tapping the leading phrase flips the checkbox, so the label text works
                        // as part of the checkbox.
                        binding.icCheckAgreement.checkbox.isChecked =
                            !binding.icCheckAgreement.checkbox.isChecked
                    }
                    .first("《服务师协议》")
                    .textColor(R.color.c_00bf75)
                    .onClick(binding.icCheckAgreement.checkboxText) {
                        // Both agreement links use the same endpoint and differ only by id: 1
                        // opens the service agreement and 2 opens the privacy policy.
                        val intent = Intent(activity, WebActivity::class.java).fillIntentArguments(
                            Pair(
                                "title",
                                "服务师协议"
                            ),
                            Pair(
                                "url",
                                "${URLConstants.baseUrl}/index/index/agreement?id=1"
                            )
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    }
                    .first("《隐私政策》")
                    .textColor(R.color.c_00bf75)
                    .onClick(binding.icCheckAgreement.checkboxText) {
                        val intent = Intent(activity, WebActivity::class.java).fillIntentArguments(
                            Pair(
                                "title",
                                "隐私政策"
                            ),
                            Pair(
                                "url",
                                "${URLConstants.baseUrl}/index/index/agreement?id=2"
                            )
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    }

            }
        binding.icLoginButton.tvButton.text = getString(R.string.s_deng_lu)

        // 前往去注册
        binding.tvGoRegister.setOnClickListener {
            // fillIntentArguments is called with no pairs, so the register screen gets no extras.
            val intent = Intent(activity, RegisterActivity::class.java).fillIntentArguments()
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }

        binding.tvGoForgetPassword.setOnClickListener {
            val intent = Intent(activity, ForgetPasswordActivity::class.java).fillIntentArguments()
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }

    override fun initData() {
        // 发送验证码
        binding.tvCode.clickWithTrigger {
            // The phone number is read from the field bound as editTextPassword, and login reads
            // it from the same field.
            val phone = binding.editTextPassword.text.toString()
            if (phone.isEmpty()) {
                ToastUtil.showTextToast("请输入手机号")
                return@clickWithTrigger
            }
            // Empty input is caught first so that it gets its own message. A non-empty value must
            // then pass the simple mobile-number pattern before any request is sent.
            if (!RegexUtils.isMobileSimple(phone)) {
                ToastUtil.showTextToast("请输入有效手机号")
                return@clickWithTrigger
            }
            // Disabled before the request so repeat taps cannot send again. The countdown's
            // onFinish or a failed send turns it back on.
            binding.tvCode.isEnabled = false
            // 发送验证码
            vm.sendSms(
                "mobile" to phone,
                "type" to "7",
                "sms_type" to 2
            )
        }


        // 登录
        binding.icLoginButton.tvButton.clickWithTrigger {
            // The SMS code comes from the field bound as editTextPhone.
            val phone = binding.editTextPassword.text.toString()
            val code = binding.editTextPhone.text.toString()
            // Login checks only for blank values and skips the mobile-pattern check, so a
            // malformed number still reaches the request.
            if (phone.isBlank()) {
                ToastUtil.showTextToast("手机号不能为空")
                return@clickWithTrigger
            }
            if (code.isBlank()) {
                ToastUtil.showTextToast("验证码不能为空")
                return@clickWithTrigger
            }
            // The agreement box can also be ticked from code through setSz.
            if (!binding.icCheckAgreement.checkbox.isChecked) {
                ToastUtil.showTextToast("请勾选隐私协议")
                return@clickWithTrigger
            }
            vm.getLogistics(
                "mobile" to phone,
                "login_type" to 2,
                "code" to code
            )
        }

    }

    override fun startObserve() {

        vm.sendSmsData.observeState(this) {
            onLoading {
                showLoading()
            }
            // Re-enabling the code button lets the user retry at once, because no countdown was
            // started.
            onError { code, msg ->
                dismissLoading()
                binding.tvCode.isEnabled = true
                // Error code 402 closes the loader without a toast. Every other code shows the
                // server's message.
                if (code == "402" || code == "402") {
                } else {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                ToastUtil.showTextToast("发送成功")
                // A new worker is created on each successful send. onTick writes the remaining
                // count with an S suffix, for example 60S, and onFinish restores the label and the
                // button.
                val countDownWorker: CountDownWorker =
                    CountDownWorker(
                        requireActivity(),
                        onTick = { timeTemp ->
                            binding.tvCode.text = "${timeTemp}S"
                        },
                        onFinish = {
                            binding.tvCode.text = "重新获取"
                            binding.tvCode.isEnabled = true
                        })

                countDownWorker.start()
            }

        }

        vm.getLogistics.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // For 402 and 10086 no toast appears. 10086 instead opens a dialog that sends the
                // user to another app.
                if (code == "402" || code == "10086") {
                } else {
                    ToastUtil.showTextToast(msg)
                }
                if (code == "10086") {
                    // The confirm button's label depends on whether the other app's package is
                    // installed. Its callback hands off to NavigationUtils.startTeamAPP, and
                    // cancel does nothing.
                    XPopup.Builder(mActivity).asCustom(
                        ConfirmDialog(
                            mActivity,
                            "温馨提示", "当前账号为门店账号, 请打开  周周帮APP  进行登录", "取消",
                            if (AppUtils.isAppInstalled("com.haoshuang.zhouzhoubang")) "打开周周帮" else "下载周周帮",
                            false,
                            { }) {
                            NavigationUtils.startTeamAPP(mActivity)
                        }
                    ).show()
                }

            }
            // r!! throws if a success state carries a null result.
            onSuccess { r ->
                dismissLoading()
                // The user bean and the token are saved before MainPageActivity starts, so the
                // next screen can read them.
                AccountUtils.setMyBean(r!!)
                AccountUtils.saveToken(r.token)
                // Resets the stored stateLog flag to 0 after each successful login.
                PreferenceUtils.putInt("stateLog", 0)
                val intent = Intent(activity, MainPageActivity::class.java).fillIntentArguments()
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)

            }
        }
    }

    /**
     * Does nothing, because this screen loads nothing until the user acts.
     */
    override fun lazyLoadData() {
    }

  /**
   * Ticks the agreement box from code, which lets a caller satisfy the agreement check in the
   * login handler.
   */
  fun setSz() {
        binding.icCheckAgreement.checkbox.isChecked = true

    }

}
