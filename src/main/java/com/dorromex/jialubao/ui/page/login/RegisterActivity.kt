/*
 * Runs the registration screen: it reads phone, SMS code, password and an optional recommender
 * number, checks them locally, and asks RegisterViewModel to send an SMS or to register. Results
 * come back as StateData on two observables. startObserve sends each state to a ResultBuilder,
 * whose handlers show or hide loading and toast messages. The code button is disabled when a
 * request leaves, and it is enabled again by the SMS error handler or when the countdown ends.
 * After a successful registration, the returned MyBean and its token are stored in AccountUtils,
 * and then MainPageActivity opens.
 */
package com.dorromex.jialubao.ui.page.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.RegexUtils
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.databinding.ActivityRegisterBinding
import com.dorromex.jialubao.newui.page.main.MainPageActivity
import com.dorromex.jialubao.ui.page.bean.MyBean
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData
import com.dorromex.libs.utils.CountDownWorker
import com.dorromex.libs.utils.SpannableStringUtils
import com.dorromex.libs.utils.ext.fillIntentArguments

/**
 * app--注册界面
 */
class RegisterActivity : BaseVMActivity<RegisterViewModel, ActivityRegisterBinding>() {

    /**
     * Sets up the back arrow, the title, the clickable agreement sentence and the label of the
     * register button.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.setText(getString(R.string.s_zhu_ce))

        //有关协议
        binding.icRegisterAgreement.checkboxText.run {
           // Tapping the lead-in phrase flips the checkbox, so the words act like the box itself.
           // Each bracketed title is coloured and opens its own document in WebActivity.
           text= SpannableStringUtils(this@RegisterActivity, getString(R.string.s_wo_yi_yve_du_yong_hu_zheng_ce))
                .first("我已阅读并同意")
                .onClick(this) {
                  binding.  icRegisterAgreement.checkbox.isChecked=! binding.  icRegisterAgreement.checkbox.isChecked
                }
               .first("《服务师协议》").textColor(R.color.c_00bf75).onClick(this) {
                    // The two agreement links differ only in the id query value: 1 for the service
                    // agreement and 2 for the privacy policy below.
                    val str=URLConstants.baseUrl + "/index/index/agreement?id=1"
                   val context: Context = this@RegisterActivity
                   // WebActivity reads the extras "title" and "url" under these exact keys, so
                   // both sides must use the same names.
                   Intent(context, WebActivity::class.java).fillIntentArguments("title" to "服务师协议",
                        "url" to str).run {
                        // 非 Activity 的 Context 启动界面需要新任务栈
                        if (context !is AppCompatActivity) {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        context.startActivity(this)
                    }
                }
                
                .first("《隐私政策》").textColor(R.color.c_00bf75).onClick(this) {
                     val str=URLConstants.baseUrl + "/index/index/agreement?id=2"
                    val context: Context = this@RegisterActivity
                    Intent(context, WebActivity::class.java).fillIntentArguments("title" to "隐私政策",
                        "url" to str).run {
                        if (context !is AppCompatActivity) {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        context.startActivity(this)
                    }
                }
            }
        //去注册
        binding.icRegisterGo.tvButton.setText(getString(R.string.s_zhu_ce))
        binding.icRegisterGo.tvButton.setOnClickListener {
            val context: Context = this
            Intent(context, RegisterActivity::class.java).fillIntentArguments().apply {
                if (context !is AppCompatActivity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(this)
            }
        }
    
    }

    /**
     * Wires the two action clicks. Each handler stops at the first failed check with a toast and
     * sends nothing.
     */
    override fun initData() {
        //获取验证码
        binding.tvCode.clickWithTrigger {
        val phone=    binding.editTextphone.text.toString()
            if (phone.isEmpty()){
                ToastUtil.showTextToast("请输入手机号")
                return@clickWithTrigger
            }
            // Empty input is already rejected above, so this format check only sees non-empty
            // text.
            if (!RegexUtils.isMobileSimple(phone)){
                ToastUtil.showTextToast("请输入有效手机号")
                return@clickWithTrigger
            }
            // Disabling the button blocks repeat sends while a request is pending. Only the SMS
            // error handler or the countdown's onFinish in startObserve enables it again.
            binding.tvCode.isEnabled=false
            vm.sendSms("mobile" to phone,
                "type" to "1" ,"sms_type" to 2)
        
        }
   //注册
        binding.icRegisterGo.tvButton.clickWithTrigger {
         // The phone is read from editTextphone and the code from editTextPhone; the two ids
         // differ only in letter case.
         val phone=   binding.editTextphone.text.toString()
         val password=   binding.editTextPassword.text.toString()
         val code=   binding.editTextPhone.text.toString()
            val tuokeCode=   binding.editTextPassword2.text.toString()
            // The checks run in this order: phone, code, password, agreement. The recommender
            // number is never checked and is sent even when empty. The phone format is not checked
            // again here.
            if (phone.isBlank()){
                ToastUtil.showTextToast("手机号不能为空")
                return@clickWithTrigger
            }
            if (code.isBlank()){
                ToastUtil.showTextToast("验证码不能为空")
                return@clickWithTrigger
            }
            if (password.isBlank()){
                ToastUtil.showTextToast("密码不能为空")
                return@clickWithTrigger
            }
    
            if (!binding.icRegisterAgreement.checkbox.isChecked){
                ToastUtil.showTextToast("请勾选隐私协议")
                return@clickWithTrigger
            }
            // The outcome arrives through vm.getLogistics, which startObserve observes.
            vm.getLogistics(
                "mobile" to  phone,//手机号
             "code" to code,//验证码
             "password" to password,//密码
                "top_recommend_number" to  tuokeCode//推荐号
            )
        }
    
    
    
    }

    override fun startObserve() {
        // Typed Any because the success handler ignores the returned data.
        val sendSmsBuilder = ResultBuilder<Any>()
        sendSmsBuilder.onLoading {
            showLoading()
        }
        sendSmsBuilder.onError { code, msg ->
            dismissLoading()
            ToastUtil.showTextToast(msg)
            binding.tvCode.isEnabled=true
        }
        sendSmsBuilder.onSuccess {
            dismissLoading()
            ToastUtil.showTextToast("获取成功")
            // Started only after a successful send, with this activity as owner. Each tick shows
            // the remaining time with an "S" suffix, and the finish handler restores the label and
            // enables the button.
            CountDownWorker(
                owner = this,
                onTick = { time->
                    binding.tvCode.setText("${time}S") },
                onFinish ={
                    binding.tvCode.setText("重新获取")
                   binding.tvCode.isEnabled=true
                }
            ).start()
        }
        // Each StateData case calls the matching nullable handler on the builder, so a handler
        // that was never set is skipped. Other states do nothing.
        vm.sendSmsData.observe(this) { state ->
            when (state) {
                is StateData.Loading -> sendSmsBuilder.onLoading?.invoke()
                is StateData.Success -> sendSmsBuilder.onSuccess?.invoke(state.data)
                is StateData.Error -> sendSmsBuilder.onError?.invoke(state.code, state.msg)
                else -> {}
            }
        }
        
        
        val registerBuilder = ResultBuilder<MyBean>()
        registerBuilder.onLoading {
            showLoading()
        }
        registerBuilder.onError { code, msg ->
            dismissLoading()
            ToastUtil.showTextToast(msg)
        }
        registerBuilder.onSuccess {
            dismissLoading()
            // The success data must be non-null, or the !! throws. The whole bean and its token
            // are stored separately.
            AccountUtils.myBean=it!!
            AccountUtils.saveToken(it.token)
            val context: Context = this
            Intent(context, MainPageActivity::class.java).fillIntentArguments(

            ).run {
                if (context !is AppCompatActivity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(this)
            }
            
        }
        vm.getLogistics.observe(this) { state ->
            when (state) {
                is StateData.Loading -> registerBuilder.onLoading?.invoke()
                is StateData.Success -> registerBuilder.onSuccess?.invoke(state.data)
                is StateData.Error -> registerBuilder.onError?.invoke(state.code, state.msg)
                else -> {}
            }
        }
    }


}
