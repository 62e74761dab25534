/*
 * Hosts the four bottom-bar tabs (home, study, messages, mine) in a swipe-disabled pager and,
 * after launch, runs a chain of server checks that each show a dialog and then start the next.
 * initData sends the first requests, and startObserve routes each result into the next step. The
 * steps go master center, then push consent and real-name checks, home-page info, avatar, unread
 * alerts, health report, insurance and finally abnormal orders. A main-thread runnable polls login
 * status every 20 seconds. A background service also starts with the screen, and both the polling
 * and the service end in onDestroy.
 */
package com.dorromex.jialubao.newui.page.main

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import cn.jpush.android.api.JPushInterface
import com.azhon.appupdate.manager.DownloadManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.example.seniorhelp.config.Config
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.MyApp
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.data.bean.HomeAlertSystemMsgBean
import com.dorromex.jialubao.databinding.ActivityMainPageBinding
import com.dorromex.jialubao.newui.page.home.HomePageFragment
import com.dorromex.jialubao.newui.page.message.MessageFragment
import com.dorromex.jialubao.newui.page.mine.authentication.RealNameAuthenticationActivity
import com.dorromex.jialubao.newui.page.mine.edit.ModifyPersonalHomepageActivity
import com.dorromex.jialubao.newui.page.study.StudyFragment
import com.dorromex.jialubao.newui.page.study.trainingDetails.TrainingDetailsActivity
import com.dorromex.jialubao.services.MyWorkService
import com.dorromex.jialubao.ui.adapter.ViewPagerAdapter
import com.dorromex.jialubao.ui.diallog.ConfirmDialog
import com.dorromex.jialubao.ui.diallog.Tis22Dialog
import com.dorromex.jialubao.ui.diallog.UpdataDialog
import com.dorromex.jialubao.ui.page.bean.MyBean
import com.dorromex.jialubao.ui.page.bean.MyInfoBean2
import com.dorromex.jialubao.ui.page.bean.UpdataBean
import com.dorromex.jialubao.ui.page.home.AgreementActivity
import com.dorromex.jialubao.ui.page.home.BondActivity
import com.dorromex.jialubao.ui.page.home.SelectSkillsActivity
import com.dorromex.jialubao.ui.page.login.WebActivity3
import com.dorromex.jialubao.ui.page.mine.MineFragment
import com.dorromex.jialubao.ui.page.mine.NucleinViewModel.kt.ReportActivity
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.jialubao.utils.PreferenceUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.convertInt
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.ext.getString
import com.dorromex.libs.utils.ext.startActivity
import com.lxj.xpopup.XPopup

class MainPageActivity : BaseVMActivity<MainPageViewModel, ActivityMainPageBinding>() {

    companion object {
        /**
         * Starts the activity without extras, so initView and initData find no "index", "from" or
         * "token" values to act on.
         */
        fun launch(context: Context){
            context.startActivity<MainPageActivity>()
        }
    }
    /**
     * The four tab fragments are created in initView, and their order in fragments sets the tab
     * positions 0 to 3 that the code later indexes by number.
     */
    private lateinit var homePageFragment: HomePageFragment
    private lateinit var articleListFragment: StudyFragment
    private lateinit var messageFragment: MessageFragment
    private lateinit var mineFragment: MineFragment
    /**
     * Position 2 must stay the MessageFragment, because fragments[2] is cast to it in onNewIntent,
     * initView and the abnormal-order dialog.
     */
    val fragments = ArrayList<Fragment>()

    /**
     * Runs on the main looper, so the runnable and the observers it triggers share the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Re-posts itself at the end of each run, so once posted it repeats every 20000 ms until
     * onDestroy removes it; each run only asks the view model to check login status.
     */
    private val runnable = object : Runnable {
        override fun run() {
            vm.checkLoginStatus()
            handler.postDelayed(this, 20000)
        }
    }

    /**
     * Handles a new intent delivered to the running activity. "index" is split on '-' and empty
     * pieces are dropped. For example, "2-0-3" gives ["2","0","3"], which selects page 2 and then
     * calls showIndex(3) on the message tab. When the first part is 2, at least three parts are
     * needed.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            val indexS = it.getString("index").split("-").filter { it.isNotEmpty() }
            if (indexS.isNotEmpty()) {
                binding.viewPager.currentItem = indexS[0].convertInt()
                if (indexS[0].toInt() == 2) {
                    (fragments[2] as MessageFragment).showIndex(indexS[2].toInt())
                }
            }
        }
    }

    /**
     * Builds the tabs in a fixed order, attaches them to the pager and wires the bottom bar. The
     * pager's intent handling follows the same rules as onNewIntent.
     */
    override fun initView(savedInstanceState: Bundle?) {
        homePageFragment = HomePageFragment.getInstance()
        articleListFragment = StudyFragment()
        messageFragment = MessageFragment.getInstance()
        mineFragment = MineFragment()
        fragments.add(homePageFragment)
        fragments.add(articleListFragment)
        fragments.add(messageFragment)
        fragments.add(mineFragment)
        val viewPagerAdapter = ViewPagerAdapter(supportFragmentManager, lifecycle, fragments)
        binding.viewPager.adapter = viewPagerAdapter
        // Swiping is off, so the page changes only through the bottom bar or code.
        binding.viewPager.isUserInputEnabled = false
        // A limit of 4 covers all four pages, so none is torn down when the user switches tabs.
        binding.viewPager.offscreenPageLimit = 4

        // Jumps to the chosen page without animation and restyles the status bar for it. Only the
        // home tab gets a black bar with light text, and each visit to it also refreshes its data.
        binding.bblMain.setOnItemSelectedListener { bottomBarTab, itemId, position ->
            binding.viewPager.setCurrentItem(position, false)
            when (position) {
                0 -> {
                    // Matches initImmersionBar, so the home tab looks the same on first show and
                    // on reselect.
                    ImmersionBar.with(this).apply {
                        statusBarDarkFont(false)
                        statusBarColor(R.color.black)
                        titleBarMarginTop(binding.root)
                        init()
                    }
                    (fragments[position] as HomePageFragment).refreshData()
                }
                // 学习
                1 -> {
                    // The study, messages and mine tabs all use a white bar with dark text.
                    ImmersionBar.with(this).apply {
                        statusBarDarkFont(true)
                        statusBarColor(R.color.white)
                        titleBarMarginTop(binding.root)
                        init()
                    }
                }
                // 消息
                2 -> {
                    ImmersionBar.with(this).apply {
                        statusBarDarkFont(true)
                        statusBarColor(R.color.white)
                        titleBarMarginTop(binding.root)
                        init()
                    }
                }
                // 我的
                3 -> {
                    ImmersionBar.with(this).apply {
                        statusBarDarkFont(true)
                        statusBarColor(R.color.white)
                        titleBarMarginTop(binding.root)
                        init()
                    }
                }
            }
        }

        // Same parsing as onNewIntent for the launching intent. Here toInt on both checks throws
        // NumberFormatException if the first part is not numeric.
        intent?.let {
            val indexS = it.getString("index").split("-").filter { it.isNotEmpty() }
            if (indexS.isNotEmpty()) {
                binding.viewPager.currentItem = indexS[0].toInt()
                if (indexS[0].toInt() == 2) {
                    (fragments[2] as MessageFragment).showIndex(indexS[2].toInt())
                }
            }
        }
    }

    fun startStudyPage() {
        binding.bblMain.setCurrentItem(1)
    }

    /**
     * The token is saved only when "from" equals that exact value and the token is non-empty, and
     * this happens before any request below is sent. getMasterCenter starts the dialog chain
     * handled in startObserve.
     */
    override fun initData() {
        val from = intent.getString("from")
        val token = intent.getString("token")
        if (from == "zhouzhoubang" && token.isNotEmpty()) {
            AccountUtils.saveToken(token)
        }
        vm.getMasterCenter()
        vm.getVersionCode()
        startMyWorkService()
        // The first login-status check runs 20 seconds after start, not at once.
        handler.postDelayed(runnable, 20000)
        vm.getSystemConfig()
    }

    /**
     * From API 26 the service must be started as a foreground service. The platform then expects
     * it to call startForeground shortly after starting.
     */
    private fun startMyWorkService() {
        val intent = Intent(this, MyWorkService::class.java)
        // 适用于 Android API 级别 26 及以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent)
        } else {
            startService(intent)
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(false)
            statusBarColor(R.color.black)
            titleBarMarginTop(binding.root)
            init()
        }
    }

    /**
     * A "LoginOut" event closes this screen. A "recreate" event closes it and starts a fresh
     * instance, which reruns initView and initData.
     */
    override fun startObserve() {
        LiveEventBus.get("LoginOut", Boolean::class.java).observe(this){
            finish()
        }
        LiveEventBus.get("recreate", Boolean::class.java).observe(this){
            finish()
            startActivity<MainPageActivity>()
        }

        // The system config is kept on the application object for other screens to read.
        vm.getSystemConfigData.observeState(this) {
            onSuccess {
                MyApp.systemConfig = it
            }
        }
        // Hands the server's version data to the app-update DownloadManager. The update is forced
        // only when isForceUpdate is the string "1", and versionCode goes through convertInt.
        vm.getVersionCodeData.observeState(this) {
            onSuccess {
                dismissLoading()
                it?.let { bean ->
                    DownloadManager.Builder(mActivity).apply {
                        apkUrl(bean.downurl)
                        apkName("zhouzhoujiafu.apk")
                        smallIcon(R.mipmap.logo)
                        showNewerToast(false)
                        apkVersionCode(bean.versionCode.convertInt())
                        apkVersionName("V ${bean.versionName}")
                        apkDescription(bean.updateLog)
                        enableLog(true)
                        jumpInstallPage(true)
                        dialogButtonTextColor(Color.WHITE)
                        showNotification(true)
                        showBgdToast(true)
                        forcedUpgrade(bean.isForceUpdate == "1")
                    }.build().download()
                }
            }
        }
        vm.getMasterCenterData.observeState(this) {
            onSuccess {
                dismissLoading()
                setupMasterCenter(it)
            }
        }
        vm.getMasterHomePageData.observeState(this) {
            onSuccess {
                setupMasterHomePage(it)
            }
        }
        // The skill-node code picks the next screen. "0" opens skill selection, "2" the bond page
        // and "3" the agreement page, while "1" and any other value do nothing. This is the
        // confirm branch of the authentication dialog, and it does not continue the startup chain.
        vm.getSkillNodeData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code: String, msg: String ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                it?.let {
                    when (it.data) {
                        "0" -> {
                            startActivity<SelectSkillsActivity>()
                        }

                        "1" -> {
                        }

                        "2" -> {
                            startActivity<BondActivity>()
                        }

                        "3" -> {
                            startActivity<AgreementActivity>()
                        }
                    }
                }
            }
        }

        // Keeps only alerts flagged is_alert == 1 and is_read == 0. A null response list becomes
        // null, which showSystemMsgDialog treats as empty and passes straight to the health-report
        // step.
        vm.getAlertMsgData.observeState(this) {
            onSuccess {
                val list = it?.filter { item ->
                    item.is_alert == 1 && item.is_read == 0
                }?.toMutableList()
                showSystemMsgDialog(list)
            }
        }

        // Success moves on to the abnormal-order check. Error code "400" shows the insurance
        // dialog, where "later" continues the chain and "contact" opens the dialer. Any other
        // error code ends the chain here.
        vm.masterInsuranceRemindData.observeState(this) {
            onSuccess {
                vm.getViolationNotify()
            }
            onError { code, msg ->
                when (code) {
                    "400" -> {
                        XPopup.Builder(mActivity)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .asCustom(
                                ConfirmDialog(
                                    mActivity,
                                    "温馨提示",
                                    "您未投保或保险已过期, 请联系客服购买续费, 否则无法接单",
                                    "下次再说",
                                    "联系客服",
                                    false,
                                    {
                                        vm.getViolationNotify()
                                    }
                                ) {
                                    // ACTION_DIAL only fills in the dialer with the
                                    // customer-service number from the stored bean. It places no
                                    // call and needs no call permission.
                                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${AccountUtils.getMyBean()?.master_customer_tel}"))
                                    startActivity(intent)
                                }
                            ).show()
                    }
                }
            }

        }

        // A null count is read as 0. Any positive count shows a dialog whose action button opens
        // the message tab at its index 3.
        vm.getViolationNotifyData.observeState(this) {
            onSuccess {
                if ((it?.count?: 0) > 0){
                    XPopup.Builder(mActivity)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(ConfirmDialog(mActivity, "异常订单", "您有一条异常订单，请即时处理。\n如有疑问请即时申诉，", "", "去处理", true, {

                        }) {
                            binding.viewPager.setCurrentItem(2)
                            (fragments[2] as MessageFragment).showIndex(3)
                        }).show()
                }
            }
        }

        // The polling result only hides any loading indicator, and no login state is changed here.
        vm.checkLoginStatusData.observeState(this) {
            onLoading {
            }
            onError { _, msg ->
                dismissLoading()
            }
            onSuccess {
                dismissLoading()
            }
        }
    }

    /**
     * Shows the pending alerts one at a time. Either button marks the current one read with type
     * 1, drops it from the list and recurses. After the last alert, the health-report dialog
     * follows. For example, three alerts give three dialogs in list order, then the check-up step.
     * The confirm button also opens the linked training article when article_id is non-zero,
     * otherwise the message tab.
     */
    private fun showSystemMsgDialog(list: MutableList<HomeAlertSystemMsgBean>?) {
        if (list.isNullOrEmpty()) {
            showCheckUpDialog()
        } else {
            val alertBean = list.first()
            val title = alertBean.title?: ""
            val content = alertBean.content?: ""
            XPopup.Builder(mActivity)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(ConfirmDialog(mActivity, title, content, "知道了", "前往查看", false,
                    onCancel = {
                        vm.masterSetMessageRead("id" to alertBean.id, "type" to 1)
                        if (list.size > 1) {
                            // removeFirst changes the same list passed into the next call, which
                            // is why the parameter is a MutableList.
                            list.removeFirst()
                            showSystemMsgDialog(list)
                        }else{
                            showCheckUpDialog()
                        }
                    }) {
                    vm.masterSetMessageRead("id" to alertBean.id, "type" to 1)
                    if (alertBean.article_id!= null&&alertBean.article_id!=0){
                        TrainingDetailsActivity.launch(
                            1,
                            "${URLConstants.baseUrl}/Index/index/master_train_detail?id=${alertBean.article_id}",
                            alertBean.article_id, mActivity
                        )
                    } else {
                        binding.viewPager.setCurrentItem(2)
                    }
                    if (list.size > 1) {
                        list.removeFirst()
                        showSystemMsgDialog(list)
                    }else{
                        showCheckUpDialog()
                    }
                }).show()
        }
    }

    /**
     * Status 1 or 2 skips the prompt. Status 0 asks for an upload. Any other value, including a
     * missing bean, says the report failed. Every path ends by calling masterInsuranceRemind, so
     * the chain goes on whatever the user picks.
     */
    private fun showCheckUpDialog() {
        val myBean = AccountUtils.getMyBean()
        // 检查是否需要弹体检
        if (myBean?.health_status !in arrayListOf(1, 2)) {
            XPopup.Builder(mActivity)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(
                    ConfirmDialog(
                        mActivity, "温馨提示", if (myBean?.health_status == 0) "您还未上传体检报告, 请上传" else "您的体检报告未通过, 请重新上传",
                        "下次再说",
                        "去上传",
                        false,
                        { vm.masterInsuranceRemind() }
                    ) {
                        startActivity<ReportActivity>()
                        vm.masterInsuranceRemind()
                    }
                ).show()
        } else vm.masterInsuranceRemind()
    }

    /**
     * The check passes when each of the four fields is non-empty or null, because ?.isEmpty() !=
     * true is true for null. So the real-name prompt appears only when at least one field is an
     * empty string. A result code of 200 from the real-name screen refetches the master center and
     * restarts the chain, and any other code moves on to the avatar step.
     */
    private fun setupMasterHomePage(myInfoBean2: MyInfoBean2?) {
        // 检查是否需要弹基本信息完善
        if (myInfoBean2?.shengxiao?.isEmpty() != true && myInfoBean2?.nation?.isEmpty() != true &&
            myInfoBean2?.native_place?.isEmpty() != true && myInfoBean2?.constellation?.isEmpty() != true
        ) {
            showUploadHeadImageDialog()
        } else {
            XPopup.Builder(mActivity).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                .asCustom(ConfirmDialog(mActivity, "温馨提示", "实名信息不完善, 请更新实名认证", "下一次", "去认证", false, {
                    showUploadHeadImageDialog()
                }) {
                    startForResult(RealNameAuthenticationActivity::class, { fillIntentArguments() }) { requestCode, data ->
                        if (requestCode == 200) {
                            vm.getMasterCenter()
                        } else showUploadHeadImageDialog()
                    }
                }).show()
        }
    }

    /**
     * 显示上传头像弹框
     */
    fun showUploadHeadImageDialog() {
        // Only an empty avatar string triggers the prompt, while a null avatar or bean skips it.
        // "Upload" opens the profile editor without calling getAlertMsg, so the chain stops there.
        if (AccountUtils.getMyBean()?.avatar?.isEmpty() == true) {
            XPopup.Builder(mActivity).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                .asCustom(ConfirmDialog(
                    mActivity, "温馨提示", "师傅您好，根据平台订单服务规范，\n需要您的完善个人信息，请您尽快上传\n头像，并确保头像信息与您实名信息一致。",
                    "下次上传", "去上传", false, {
                    vm.getAlertMsg()
                }) {
                    startActivity<ModifyPersonalHomepageActivity>()
                }).show()
        } else vm.getAlertMsg()
    }

    /**
     * Stores the fetched bean first, because later steps read it back through AccountUtils. The
     * authentication chain runs only when is_master == 1. The push-consent dialog is shown
     * separately while the "isOne2" preference is 0, so both dialogs can appear together. Consent
     * code 1 opens WebActivity3. Any other code stores 1 and starts push, so the dialog is not
     * shown again.
     */
    private fun setupMasterCenter(myBean: MyBean?) {
        AccountUtils.setMyBean(myBean)
        // 检查是否需要弹认证
        if (myBean?.is_master == 1) setupDialog()
        if (PreferenceUtils.getIntDefault("isOne2", 0) == 0) {
            XPopup.Builder(mActivity)
                .asCustom(
                    Tis22Dialog(
                        mActivity,
                        "推送功能要获取手机标识信息,设备信息等,不同意将无法使用推送功能.将会影响实时接收任务需求信息功能"
                    ) { code ->
                        if (code == 1) {
                            startActivity<WebActivity3>()
                        } else {
                            PreferenceUtils.putInt("isOne2", 1)
                            MyApp.getInstance().initJPush()
                        }
                    }).show()
        } else {
            MyApp.getInstance().initJPush()
        }
    }

    private fun setupDialog() {
        showAuthenticationDialog()
    }

    /**
     * 显示认证弹框
     */
    private fun showAuthenticationDialog() {
        // is_authentication is compared with the string "1", so a missing bean also shows the
        // prompt. "Later" continues to the home-page info check, while "authenticate" requests the
        // skill node.
        if (AccountUtils.getMyBean()?.is_authentication != "1") {
            XPopup.Builder(mActivity)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(ConfirmDialog(
                    mActivity, "温馨提示", "您还未进行实名认证, 请前往认证", "下一次", "去认证", false,
                    {
                        vm.getMasterHomePage()
                    }) {
                    vm.getSkillNode()
                }).show()
        } else vm.getMasterHomePage()
    }

    /**
     * 设置Alias
     */
    private fun setAlias(alias: String) {
        val envAlias = if (Config.isTestEnvironment()) {
            if (AccountUtils.isTestEnvironment) "${alias}_dev" else "${alias}_online"
        } else "${alias}_online"
        val params = alias.toIntOrNull()
        JPushInterface.setAlias(mActivity, params ?: 1, envAlias)
    }

    /**
     * 检测更新
     */
    private fun updateVersion(updataBean: UpdataBean) {
        if (updataBean.versionCode.toInt() > AppUtils.getAppVersionCode()) {
            XPopup.Builder(mActivity)
                .dismissOnBackPressed(updataBean.isForceUpdate == "0")
                .dismissOnTouchOutside(updataBean.isForceUpdate == "0")
                .enableDrag(updataBean.isForceUpdate == "0")
                .asCustom(
                    UpdataDialog(
                        mActivity,
                        updataBean.updateLog,
                        updataBean.isForceUpdate == "1"
                    ) {
                        val intent =
                            Intent() //创建Intent对象
                        intent.setAction(Intent.ACTION_VIEW) // 设置intent的action属性
                        val url =
                            Uri.parse(updataBean.downurl)
                        intent.setData(url) //然后设置intent的data属性
                        startActivity(intent) // 启动intent
                    }).show()
        }
    }

    /**
     * The block passed to doubleBackToFinish closes every activity in the app stack, not just this
     * one.
     */
    override fun onBackPressed() {
        doubleBackToFinish {
            ActivityUtils.finishAllActivities()
        }
    }

    /**
     * Shows the red dot on the message tab for any positive count and hides it for zero or below.
     */
    fun setMessageUnReadCount(count: Int) {
        if (count > 0) {
            binding.bbiMessage.showNotify()
        } else {
            binding.bbiMessage.hideNotify()
        }
    }

    /**
     * Removing the runnable stops the 20-second polling, and the service started in initData is
     * stopped along with the screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 移除 Handler 中的任务，避免内存泄漏
        handler.removeCallbacks(runnable)
        // 停止服务
        stopService(Intent(this, MyWorkService::class.java))
    }
}
