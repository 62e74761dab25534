/*
 * Runs the account settings screen, where each row either opens another screen or starts a view
 * model request whose result is handled in startObserve. initData loads the profile, and onRestart
 * loads it again on every return to the screen. A successful profile load stores is_authentication
 * and updates the phone and certification labels. The certification row's click reads that stored
 * value to decide between a status request and the ID image viewer. Each observer passes the state
 * it receives to the private build extension, which calls the matching onLoading, onError or
 * onSuccess callback.
 */
package com.dorromex.jialubao.ui.page.mine.setUp

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.azhon.appupdate.manager.DownloadManager
import com.blankj.utilcode.util.AppUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.databinding.ActivitySetUpBinding
import com.dorromex.jialubao.ui.diallog.Tis2Dialog
import com.dorromex.jialubao.ui.page.bean.MyBean
import com.dorromex.jialubao.ui.page.bean.StataeBen
import com.dorromex.jialubao.ui.page.bean.UpdataBean
import com.dorromex.jialubao.ui.page.home.AgreementActivity
import com.dorromex.jialubao.ui.page.home.BondActivity
import com.dorromex.jialubao.ui.page.home.SelectSkillsActivity
import com.dorromex.jialubao.ui.page.login.LoginActivity
import com.dorromex.jialubao.ui.page.login.WebActivity
import com.dorromex.jialubao.ui.page.mine.personalHomePage.PersonalHomeActivity
import com.dorromex.jialubao.ui.page.mine.setUp.notice.NoticeSettingsActivity
import com.dorromex.jialubao.ui.page.mine.setUp.personalInformation.addressManagement.AddressManagementActivity
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.convertInt
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.toast
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

class SetUpActivity : BaseVMActivity<SetUpViewModel, ActivitySetUpBinding>() {
    /**
     * Holds "0" until a profile load succeeds, and only "1" counts as certified. Until the first
     * load succeeds, a tap on the certification row always starts a status request.
     */
    var is_authentication = "0"
    override fun initView(savedInstanceState: Bundle?) {

        binding.appBar.ivBack.clickWithTrigger { finish() }
        binding.appBar.tvTitle.text = "设置"

        binding.tvSetPhoneNumber.setOnClickListener {
            startActivity(Intent(this, ChangePhoneNumberActivity::class.java))
        }

        binding.tvSetLoginPassword.setOnClickListener {
            startActivity(Intent(this, LoginPasswordActivity::class.java))
        }

        binding.cevPersonalInfo.setOnClickListener {
            startActivity(Intent(this, PersonalHomeActivity::class.java))
        }

        binding.cevAddressManager.setOnClickListener {
            var intent = Intent(this, AddressManagementActivity::class.java)
            intent.putExtra("type", 0)
            startActivity(intent)
        }

        binding.tvSm.setOnClickListener {
            // Uncertified users request their certification progress, and the getData4 observer
            // picks the next screen from it. Certified users see their ID card images instead.
            if (is_authentication != "1") {
                vm.getData4()
            } else {
                val myBean = AccountUtils.getMyBean()
                // An empty image string stops the handler here. A null bean or null field passes
                // this check and becomes an empty string through the elvis operators below.
                if (myBean?.id_card_back?.isEmpty() == true) {
                    return@setOnClickListener
                }
                if (myBean?.id_card_face?.isEmpty() == true) {
                    return@setOnClickListener
                }
                val idCardFace = myBean?.id_card_face ?: ""
                val idCardBack = myBean?.id_card_back ?: ""
                val list = arrayListOf(idCardFace, idCardBack)
                // The viewer opens at index 0, so the front image shows first. No source view is
                // passed for the opening animation.
                XPopup.Builder(mActivity).asImageViewer(null, 0, list, null, SmartGlideImageLoader()).show()
            }
        }
        binding.tvYs.clickWithTrigger {
            var url = "${URLConstants.baseUrl}/index/index/agreement?id=2"
            startActivity(
                Intent(this, WebActivity::class.java).fillIntentArguments("title" to "隐私政策", "url" to url)
            )
        }
        binding.tvZx.clickWithTrigger {
            // The deletion request is the dialog's callback, and its result is handled by the
            // getData6 observer.
            XPopup.Builder(this).asCustom(Tis2Dialog(this, "确定要注销账号吗,注销账号后服务数据将无法恢复") {
                vm.getData6()
            }).show()
        }

        binding.loginOut.clickWithTrigger {
            // The observer of a successful account deletion runs the same four steps in the same
            // order. finish() removes the settings screen from the back stack so it sits under the
            // login screen no more.
            AccountUtils.logout()
            LiveEventBus.get<Boolean>("LoginOut").post(true)
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }

        // The label uses the version name of the installed app, so it needs no request.
        binding.ceVersion.title = "当前版本 (" + AppUtils.getAppVersionName() + ")"
        binding.ceVersion.clickWithTrigger {
            vm.getData3()
        }
        binding.ceWeChat.clickWithTrigger {
            startActivity(Intent(this, BindWeChatNoticeActivity::class.java))
        }
        binding.ceNotice.clickWithTrigger {
            startActivity(Intent(this, NoticeSettingsActivity::class.java))
        }
    }

    /**
     * Returning from a sub-screen, for example after a phone change or a certification step,
     * reloads the profile so the labels and is_authentication stay current.
     */
    override fun onRestart() {
        super.onRestart()
        vm.getData()
    }

    override fun initData() {
        vm.getData()
    }

    override fun startObserve() {
        // The loading state shows no spinner here. A successful response with data configures and
        // starts the update download manager.
        vm.getData3.observe(this) {
            ResultBuilder<UpdataBean>().apply {
                onLoading {
                }
                onError { code, msg ->
                    dismissLoading()
                }
                onSuccess {
                    dismissLoading()
                    if (it == null) return@onSuccess

                    val builder: DownloadManager.Builder = DownloadManager.Builder(this@SetUpActivity)
                    // The version code from the server goes through convertInt. Forced upgrade is
                    // on only when isForceUpdate is exactly "1", and null, empty or any other
                    // value turns it off.
                    builder.apkUrl(it.downurl)
                        .apkName("zhouzhoujiafu.apk")
                        .smallIcon(R.mipmap.logo).showNewerToast(true)
                        .apkVersionCode(it.versionCode.convertInt())
                        .apkVersionName("V " + it.versionName)
                        .apkDescription(it.updateLog).enableLog(true)
                        .jumpInstallPage(true)
                        .dialogButtonTextColor(Color.WHITE)
                        .showNotification(true)
                        .showBgdToast(true)
                        .forcedUpgrade(!it.isForceUpdate.isNullOrEmpty() && it.isForceUpdate.equals("1"))
                        .build().download()

                }
            }.build(it)
        }

        vm.getData6.observe(this) {
            ResultBuilder<Any>().apply {
                onLoading {
                    showLoading()
                }
                onError { code, msg ->
                    dismissLoading()
                    // An error with code "402" only closes the spinner. Every other code also
                    // shows its message.
                    if (code != "402")
                        ToastUtil.showTextToast(msg)
                }
                onSuccess {
                    dismissLoading()
                    toast("注销成功")

                    AccountUtils.logout()
                    LiveEventBus.get<Boolean>("LoginOut").post(true)
                    startActivity(Intent(this@SetUpActivity, LoginActivity::class.java))
                    finish()
                }
            }.build(it)
        }

        vm.getData4.observe(this) {
            ResultBuilder<StataeBen>().apply {
                onLoading {
                    showLoading()
                }
                onError { code, msg ->
                    dismissLoading()
                    ToastUtil.showTextToast(msg)
                }
                onSuccess {
                    dismissLoading()
                    if (it != null) {
                        // Only "0", "2" and "3" open a screen. A status of "1" or any value not
                        // listed leaves the user on this screen.
                        when (it.data) {
                            "0" -> {
                                // 未填写资料
                                startActivity(Intent(this@SetUpActivity, SelectSkillsActivity::class.java))
                            }
                            "1" -> {
                            }
                            "2" -> {
                                // 待提交保证金
                                startActivity(Intent(this@SetUpActivity, BondActivity::class.java))
                            }
                            "3" -> {
                                // 待签署协议
                                startActivity(Intent(this@SetUpActivity, AgreementActivity::class.java))
                            }
                        }
                    }
                }
            }.build(it)
        }

        vm.getData.observe(this) {
            ResultBuilder<MyBean>().apply {
                onLoading {
                }
                onError { code, msg ->
                    dismissLoading()
                    ToastUtil.showTextToast(msg)
                }
                onSuccess {
                    dismissLoading()
                    // Only a phone value exactly 11 characters long goes through settingphone. Any
                    // other length is shown unchanged.
                    if (it?.phone?.length == 11) binding.tvSetPhoneNumber.setText(settingphone(it?.phone!!)) else binding.tvSetPhoneNumber.setText(it?.phone!!)
                    // The certification row's click handler reads this value.
                    is_authentication = it?.is_authentication!!
                    if (it?.is_authentication == "1") {
                        binding.tvSm.setText("已认证")
                    } else binding.tvSm.setText("未认证")
                }
            }.build(it)
        }
    }

    fun settingphone(phone: String): String {
        // The pattern needs three, four and four digits in a row. For example, "13812345678" keeps
        // groups "138" and "5678" and becomes "138****5678". A string with no such run of digits
        // comes back unchanged.
        val regex = "(\\d{3})\\d{4}(\\d{4})".toRegex()

        // 使用替换字符串在起始和结束之间保留 * 号
        val maskedPhoneNumber = phone.replace(regex, "$1****$2")
        return maskedPhoneNumber
    }

}

/** Routes one state of an observed request to this builder's callbacks. */
@Suppress("UNCHECKED_CAST")
private fun <T> ResultBuilder<T>.build(data: StateData<*>?) {
    // Each StateData variant calls one callback. The success payload is cast to T? without a
    // check, so a type that does not match fails only where the value is first used as T.
    when (data) {
        is StateData.Loading -> onLoading.invoke()
        is StateData.Success -> onSuccess.invoke(data.data as T?)
        is StateData.Error -> onError.invoke(data.code, data.msg)
        // A null state calls no callback.
        null -> {}
    }
}
