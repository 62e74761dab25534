/*
 * Runs a phone-and-password login screen. initView builds the agreement label with clickable
 * phrases and wires the register and forgot-password links. initData checks the inputs when the
 * login button is clicked, then asks the view model's getLogistics to log in. startObserve handles
 * that request's loading, error and success states. On success it stores the returned account and
 * token, then opens the main page.
 */
package com.dorromex.jialubao.ui.page.login

import android.content.Intent
import android.os.Bundle

import com.blankj.utilcode.util.AppUtils
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMFragment
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.databinding.FragmentLoginAccountBinding
import com.dorromex.jialubao.newui.page.main.MainPageActivity
import com.dorromex.jialubao.ui.diallog.ConfirmDialog
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.jialubao.utils.NavigationUtils
import com.dorromex.jialubao.utils.PreferenceUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.SpannableStringUtils
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lxj.xpopup.XPopup

class LoginAccountFragment : BaseVMFragment<LoginAccountViewModel, FragmentLoginAccountBinding>() {

    companion object {
        fun newInstance(): LoginAccountFragment {
            return LoginAccountFragment()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // The label is built only when a context exists; otherwise the text is set to null. The
        // calls after each first(...) set up that phrase from the string resource.
        binding.icCheckAgreement.checkboxText.text = context?.let {
            SpannableStringUtils(it, getString(R.string.s_wo_yi_yve_du_yong_hu_zheng_ce))
                .first("我已阅读并同意")
                .onClick(binding.icCheckAgreement.checkboxText) {
                    // Tapping the leading phrase toggles the checkbox, so that text behaves like
                    // part of the checkbox.
                    binding.icCheckAgreement.checkbox.isChecked = !binding.icCheckAgreement.checkbox.isChecked
                }
                .first("《服务师协议》").textColor(R.color.c_00bf75)
                .onClick(binding.icCheckAgreement.checkboxText) {
                    // Both agreement links open WebActivity with a title and a URL built on the
                    // base URL; only the id query parameter differs, 1 here and 2 below.
                    launch<WebActivity>("title" to "服务协议", "url" to URLConstants.baseUrl + "/index/index/agreement?id=1")
                }
                .first("《隐私政策》").textColor(R.color.c_00bf75)
                .onClick(binding.icCheckAgreement.checkboxText) {
                    launch<WebActivity>("title" to "隐私政策", "url" to URLConstants.baseUrl + "/index/index/agreement?id=2")
                }
        }
        binding.icLoginButton.tvButton.text = getString(R.string.s_deng_lu)
        binding.tvGoRegister.setOnClickListener { navigateToRegister() }
        binding.tvGoForgetPassword.setOnClickListener { navigateToForgetPassword() }

    }

    // Starts the given activity from this fragment as a new task, passing the pairs as extras
    private inline fun <reified T : Any> launch(vararg params: Pair<String, Any?>) {
        val intent = Intent(activity, T::class.java).fillIntentArguments(*params)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    private fun navigateToRegister() {

        launch<RegisterActivity>()
    }

    private fun navigateToForgetPassword() {
        launch<ForgetPasswordActivity>()
    }

    override fun initData() {
        // The checks run in order and only the first failure shows a toast. For example, a blank
        // phone with the agreement unchecked shows only the phone message. The request is sent
        // only when all three checks pass, with login_type 1.
        binding.icLoginButton.tvButton.clickWithTrigger {
            val phone = binding.icPhone.editTextPassword.text.toString()
            val password = binding.icPassword.editTextPhone.text.toString()
            when {
                phone.isBlank() -> ToastUtil.showTextToast("手机号不能为空")
                password.isBlank() -> ToastUtil.showTextToast("密码不能为空")
                !binding.icCheckAgreement.checkbox.isChecked -> ToastUtil.showTextToast("请勾选隐私协议")
                else -> vm.getLogistics("mobile" to phone, "login_type" to 1, "password" to password)
            }
        }

    }


    override fun startObserve() {
        vm.getLogistics.observeState(this) {
            onLoading {
                this@LoginAccountFragment.showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // Codes 402 and 10086 get no generic toast; any other code shows the server
                // message. Only 10086 goes on to open the confirmation dialog.
                if (code != "402" && code != "10086") {
                    ToastUtil.showTextToast(msg)
                }
                if (code == "10086") {
                    val dialog = ConfirmDialog(
                        mActivity,
                        "温馨提示", "当前账号为门店账号, 请打开  周周帮APP  进行登录",
                        "取消",
                        if (AppUtils.isAppInstalled("com.haoshuang.zhouzhoubang")) "打开周周帮" else "下载周周帮",
                        false,
                        {

                        }) {
                        NavigationUtils.startTeamAPP(mActivity)
                    }
                    XPopup.Builder(mActivity)
                        .asCustom(dialog)
                        .show()
                }
            }
            onSuccess {
                dismissLoading()
                // The `!!` throws if the success payload is null. The account and token are saved
                // before the main page is launched.
                AccountUtils.setMyBean(it!!)
                AccountUtils.saveToken(it.token)
                PreferenceUtils.putInt("stateLog", 0)
                launch<MainPageActivity>()
            }
        }
    }

    /**
     * Public hook that ticks the agreement checkbox from code, so the login check at the agreement
     * step passes without the user tapping it.
     */
    fun setSz() {
        binding.icCheckAgreement.checkbox.isChecked = true
    }

    override fun lazyLoadData() {

    }
}
