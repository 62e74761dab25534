/*
 * Shows the verification-code login layout: agreement text with clickable phrases, a login button
 * label and a link to RegisterActivity. Only initView does any work; the loading, data and observe
 * hooks are empty.
 */
package com.dorromex.jialubao.ui.page.login

import android.content.ContentValues
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMFragment
import com.dorromex.jialubao.databinding.FragmentLoginVerificationCodeBinding
import com.dorromex.libs.utils.SpannableStringUtils
import com.dorromex.libs.utils.ext.fillIntentArguments

class LoginVerificationCodeFragment : BaseVMFragment<LoginVerificationCodeViewModel, FragmentLoginVerificationCodeBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // If the fragment has no context, let yields null and the checkbox text is cleared.
        binding.icUserAgreement.checkboxText.text = context?.let {
            val string = getString(R.string.s_wo_yi_yve_du_yong_hu_zheng_ce)
            SpannableStringUtils(it, string)
                .first("我已经阅读并同意").onClick(binding.icUserAgreement.checkboxText){
                    binding.icUserAgreement.checkbox.isChecked = !binding.icUserAgreement.checkbox.isChecked
                }
                .first("《服务师协议》").textColor(R.color.c_00bf75).onClick(binding.icUserAgreement.checkboxText){
                    Log.e(ContentValues.TAG, "initView: 点击了用户协议" )
                }
                .first("《隐私政策》").textColor(R.color.c_00bf75).onClick(binding.icUserAgreement.checkboxText){
                    Log.e(ContentValues.TAG, "initView: 点击了隐私政策" )
                }
        }

        binding.icLoginButton.tvButton.text=getString(R.string.s_deng_lu)
        binding.tvGoRegister.setOnClickListener {
            val intent = Intent(activity, RegisterActivity::class.java).fillIntentArguments()
            // Started from a fragment, not an activity context
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }

    /**
     * Empty hooks: the fragment loads nothing and observes nothing from its view model.
     */
    override fun lazyLoadData() {

    }

    override fun initData() {

    }

    override fun startObserve() {

    }

    companion object {
        fun newInstance() =
            LoginVerificationCodeFragment()
    }
}
