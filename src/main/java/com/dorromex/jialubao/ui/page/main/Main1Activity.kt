/*
 * Hosts a four-page bottom-navigation shell (home, study, message and mine fragments in a
 * ViewPager2 that cannot be swiped) and drives startup checks and location-checked order actions
 * through Main1ViewModel. Every creation first launches MainPageActivity; initData then builds the
 * pages, asks for the version check and the account data, starts MyWorkService and schedules a
 * poll that calls getData12 every 20 seconds until onDestroy removes it. When account data loads
 * for a master account, a chain of blocking dialogs runs: real-name check, profile fields, avatar,
 * unread system alerts one by one, health report, then insurance reminder, each step firing the
 * next view-model request. getLogin and getLogin2 store an order id and a mode in type12; the
 * first location fix then submits lat/lng through getNet or getNet3 and resets the mode to 3.
 * LiveEventBus events from other screens switch the home fragment's order tab, or finish or
 * recreate this activity.
 */
package com.dorromex.jialubao.ui.page.main

import android.Manifest
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.AppUtils
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.data.bean.HomeAlertSystemMsgBean
import com.dorromex.jialubao.databinding.ActivityMainBinding
import com.dorromex.jialubao.newui.page.main.MainPageActivity
import com.dorromex.jialubao.newui.page.message.MessageFragment
import com.dorromex.jialubao.newui.page.message.list.MessageListActivity
import com.dorromex.jialubao.newui.page.mine.edit.ModifyPersonalHomepageActivity
import com.dorromex.jialubao.newui.page.study.StudyFragment
import com.dorromex.jialubao.newui.page.study.trainingDetails.TrainingDetailsActivity
import com.dorromex.jialubao.services.MyWorkService
import com.dorromex.jialubao.ui.adapter.SxAdapter
import com.dorromex.jialubao.ui.adapter.ViewPagerAdapter
import com.dorromex.jialubao.ui.diallog.ConfirmDialog
import com.dorromex.jialubao.ui.diallog.SmDialog
import com.dorromex.jialubao.ui.diallog.SmDialog2
import com.dorromex.jialubao.ui.diallog.SmDialog3
import com.dorromex.jialubao.ui.diallog.Tis22Dialog
import com.dorromex.jialubao.ui.diallog.Tis2Dialog
import com.dorromex.jialubao.ui.diallog.TisKsDialog
import com.dorromex.jialubao.ui.diallog.UpdataDialog
import com.dorromex.jialubao.ui.page.bean.MyBean
import com.dorromex.jialubao.ui.page.bean.OrderBean
import com.dorromex.jialubao.ui.page.bean.SxBean
import com.dorromex.jialubao.ui.page.home.AgreementActivity
import com.dorromex.jialubao.ui.page.home.BondActivity
import com.dorromex.jialubao.ui.page.home.HomeFragment1
import com.dorromex.jialubao.ui.page.home.SelectSkillsActivity
import com.dorromex.jialubao.ui.page.home.SettingOrderActivity
import com.dorromex.jialubao.ui.page.mine.MineFragment
import com.dorromex.jialubao.ui.page.mine.NucleinViewModel.kt.ReportActivity
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.jialubao.utils.LocationUtil
import com.dorromex.jialubao.utils.PermissionHelper
import com.dorromex.jialubao.utils.PreferenceUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.core.visible
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.startActivity
import com.lxj.xpopup.XPopup
import java.util.ArrayList
import kotlin.Pair

class Main1Activity : BaseVMActivity<Main1ViewModel, ActivityMainBinding>() {

    /**
     * Page order fixes the indexes the rest of the class relies on: home 0, study 1, message 2,
     * mine 3, as used by xueX, order and the index2 values set in onPageSelected.
     */
    private val fragments = ArrayList<Fragment>()
    var homeFragment: HomeFragment1? = null
    var studyFragment: StudyFragment? = null
    var messageFragment: MessageFragment? = null
    var mineFragment: MineFragment? = null
    /**
     * Runs on the main looper, so the polling runnable executes on the UI thread; onDestroy
     * removes its callbacks.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * Reposts itself after each run, so once initData schedules it the poll repeats every 20000 ms
     * until onDestroy calls removeCallbacks.
     */
    private val runnable: Runnable = object : Runnable {
        override fun run() {
            // 当前线程主线程，做业务操作，不能做阻塞操作
            vm.getData12()
            // 延迟后再次执行runnable
            handler.postDelayed(this, 20000)
        }
    }

    /**
     * 请求位置权限，然后定位。
     */
    private fun getLocation() {
        PermissionHelper.requestPermission(this, permissionTitle = "位置权限使用说明",
            permissionContent = "服务确认上门需要获取您当前的位置, 方便您更好的为客户服务",
            permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            if (it) {
                // Updates are requested with a 1000 ms minimum interval and no minimum distance,
                // and stay registered until onDestroy calls LocationUtil.unregister.
                LocationUtil.register(this, 1000L, 0L, object : LocationUtil.OnLocationChangeListener {
                    override fun getLastKnownLocation(location: Location?) {
                    }

                    override fun onLocationChanged(location: Location?) {
                        // Null fixes are ignored, so the loading dialog from the caller stays open
                        // until a real fix arrives.
                        if (location == null) return
                        dismissLoading()
                        lat9 = location.latitude.toString()
                        lng9 = location.longitude.toString()
                        // 按发起定位的操作提交一次位置
                        when (type12) {
                            0 -> {
                                type12 = 3
                                getNet(ids)
                            }
                            1 -> {
                                type12 = 3
                                getNet3(ids22)
                            }
                        }
                    }

                    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
                    }
                })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate on every creation, so MainPageActivity is opened even though
        // this activity still goes on to run initData and its observers.
        startActivity(Intent(this, MainPageActivity::class.java))
        super.onCreate(savedInstanceState)
    }

    override fun onNewIntent(intent: Intent?) {
        // A new intent delivered to an existing instance opens MainPageActivity again as well.
        startActivity(Intent(this, MainPageActivity::class.java))
        super.onNewIntent(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the 20-second poll, the location listener and the foreground service started in
        // initData, so none of them outlive the activity.
        handler.removeCallbacks(runnable)
        LocationUtil.unregister()
        val intent = Intent(this, MyWorkService::class.java)
        stopService(intent)
    }

    /**
     * ids feeds the getNet path and ids22 the getNet3 path; type12 is the location mode (0, 1 or
     * 3, as read in onLocationChanged); lat9 and lng9 hold the last fix as strings and stay empty
     * until one arrives.
     */
    var ids = ""
    var ids22 = ""
    var type12 = 0
    var lat9 = ""
    var lng9 = ""

    /**
     * Records the id last passed to getNet3.
     */
    var ids33 = ""

    var currentOrderBean: OrderBean? = null
    var adapterList: SxAdapter? = null
    /**
     * The id and mode are stored before asking permission so the location callback knows what to
     * submit once a fix arrives.
     */
    fun getLogin(ids2: String) {
        ids = ids2
        type12 = 0
        PermissionHelper.requestPermission(this, permissionTitle = "位置权限使用说明",
            permissionContent = "服务确认上门需要获取您当前的位置, 方便您更好的为客户服务",
            permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        ) {
            if (it) {
                // This loading dialog is dismissed in onLocationChanged on the first non-null fix.
                showLoading("定位中...")
                getLocation()
            }
        }
    }

    /**
     * Mode 3 means the fix only refreshes lat9/lng9 and nothing is submitted; a denial shows an
     * explanatory dialog.
     */
    fun getLogin3() {
        type12 = 3
        PermissionHelper.requestPermission(this, permissionTitle = "位置权限使用说明",
            permissionContent = "服务确认上门需要获取您当前的位置, 方便您更好的为客户服务",
            permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        ) {
            if (it) {
                showLoading("定位中...")
                getLocation()
            } else {
                // 权限拒绝了。
                XPopup.Builder(this)
                    .asCustom(Tis2Dialog(this, "开启定位权限是为了获取您当前位置") { })
                    .show()
            }
        }
    }

    /**
     * Mode 1 routes the first fix to getNet3 with ids22, the sign-in variant; a denial shows the
     * same explanatory dialog.
     */
    fun getLogin2(ids2: String) {
        type12 = 1
        ids22 = ids2
        PermissionHelper.requestPermission(this, permissionTitle = "位置权限使用说明",
            permissionContent = "服务确认上门需要获取您当前的位置, 方便您更好的为客户服务",
            permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        ) {
            if (it) {
                showLoading("定位中...")
                getLocation()
            } else {
                // 权限拒绝了。
                XPopup.Builder(this)
                    .asCustom(Tis2Dialog(this, "开启定位权限是为了获取您当前位置") { })
                    .show()
            }
        }
    }

    /**
     * Called after account data loads, with the uid string, and only when the isOne2 preference is
     * nonzero.
     */
    internal fun setAlias(alias: String) {
        // 别名能转成数字时用作序列号，否则序列号为 1
        JPushInterface.setAlias(mActivity, alias.toIntOrNull() ?: 1, alias)
    }

    /**
     * Sends whatever lat9/lng9 currently hold together with the order id; the answer arrives in
     * the getData6 observer, which shows either the address dialog or the not-arrived dialog.
     */
    fun getNet(ids2: String) {
        val map = arrayListOf<Pair<String, Any>>()
        map.add("id" to ids2)
        map.add("lat" to lat9)
        map.add("lng" to lng9)
        vm.getData6(*map.toTypedArray())
    }


    /**
     * Same request shape as getNet but for getData66, whose observer shows the sign-in variants of
     * the dialogs.
     */
    fun getNet3(ids3: String) {
        val map = arrayListOf<Pair<String, Any>>()
        ids33 = ids3
        map.add("id" to ids3)
        map.add("lat" to lat9)
        map.add("lng" to lng9)
        vm.getData66(*map.toTypedArray())

    }

    override fun initData() {

        // An int extra "type" of 1 opens SettingOrderActivity on top as soon as the shell starts.
        if (intent.getIntExtra("type", 0) == 1) {
            startActivity<SettingOrderActivity>()
        }
        // Version check; the result is handled in the getData3 observer.
        vm.getData3()
        // Mode 3 stops any location fix from submitting until getLogin or getLogin2 sets a mode.
        type12 = 3
        homeFragment = HomeFragment1()
        studyFragment = StudyFragment()
        messageFragment = MessageFragment()
        mineFragment = MineFragment()
        fragments.add(homeFragment!!)
        fragments.add(studyFragment!!)
        fragments.add(messageFragment!!)
        fragments.add(mineFragment!!)

        val message = Message()
        message.what = 17
        handler.sendMessageDelayed(message, 20000)

        val adapter = ViewPagerAdapter(supportFragmentManager, lifecycle, fragments)
        binding.vpMain.adapter = adapter
        // Swiping is off, so pages change only through the bottom bar bblMain or setCurrentItem
        // calls; disabling save keeps ViewPager2 from restoring its state on recreation.
        binding.vpMain.isUserInputEnabled = false
        binding.vpMain.isSaveEnabled = false
        binding.bblMain.setViewPager(binding.vpMain)
        binding.vpMain.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Dispatches on fragment type. Each page hides the llGb filter overlay, records
                // index2 and restyles the status bar: black with light font for home, white with
                // dark font for study, black2 with dark font for message and mine.
                when (fragments[position]) {
                    is HomeFragment1 -> {
                        binding.llGb.gone()
                        index2 = 0
                        ImmersionBar.with(this@Main1Activity)
                            .statusBarDarkFont(false)
                            .statusBarColor(R.color.black)
                            .titleBarMarginTop(binding.root)
                            .init()
                    }
                    is StudyFragment -> {
                        binding.llGb.gone()
                        index2 = 1
                        ImmersionBar.with(this@Main1Activity)
                            .statusBarDarkFont(true)
                            .statusBarColor(R.color.white)
                            .titleBarMarginTop(binding.root)
                            .init()
                    }
                    is MessageFragment -> {
                        binding.llGb.gone()
                        ImmersionBar.with(this@Main1Activity)
                            .statusBarDarkFont(true)
                            .statusBarColor(R.color.black2)
                            .titleBarMarginTop(binding.root)
                            .init()
                        index2 = 2
                    }
                    is MineFragment -> {
                        binding.llGb.gone()
                        ImmersionBar.with(this@Main1Activity)
                            .statusBarDarkFont(true)
                            .statusBarColor(R.color.black2)
                            .titleBarMarginTop(binding.root)
                            .init()
                        index2 = 3
                    }
                }
            }
        })
        // Account data; its success handler starts the dialog chain and the push setup.
        vm.getData()
        startMyWorkService()
        // The first poll runs 20 seconds after startup, then the runnable reschedules itself.
        handler.postDelayed(runnable, 20000)
    }

    // 启动服务的方法
    private fun startMyWorkService() {
        val intent = Intent(this, MyWorkService::class.java)
        // From Android 8.0 a service started this way must be started as a foreground service, and
        // it then has to call startForeground within the system time limit.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent)
        } else {
            startService(intent)
        }
    }

    /**
     * index2 is the index of the last selected page; is_master9 and bean keep the latest account
     * data from getData.
     */
    var index2 = 0
    var is_master9 = 0
    var bean: MyBean? = null


    override fun onResume() {
        super.onResume()
        // Refreshes message counts on every resume, which drives the badge on bbiMessage.
        vm.getMessageStatistics()
    }


    override fun startObserve() {
        // Last link of the dialog chain; only error code "400" shows the insurance dialog, and
        // both of its buttons just close it.
        vm.masterInsuranceRemindData.observeState(this) {
            onError { code, _ ->
                if (code == "400") {
                    XPopup.Builder(mActivity).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                        .asCustom(
                            ConfirmDialog(
                                mActivity,
                                "温馨提示",
                                "您未投保或保险已过期, 请联系客服购买续费, 否则无法接单",
                                "下次再说",
                                confirmStr = "联系客服",
                                isHideCancel = false,
                                onCancel = { }
                            ) {
                            }).show()
                }
            }
        }
        // Fired by the "go verify" buttons; the returned status string routes to skill selection
        // ("0"), bond ("2") or agreement ("3"), while "1" and any other value do nothing.
        vm.getData4.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                it?.apply {
                    when (data) {
                        "0" -> {
                            startActivity<SelectSkillsActivity>()
                        }
                        "1" -> {
                        }
                        "2" -> {
                            // 保证金
                            startActivity<BondActivity>()
                        }
                        "3" -> {
                            // 协议
                            startActivity<AgreementActivity>()
                        }
                    }
                }
            }
        }
        vm.getMessageStatisticsData.observeState(this) {
            onLoading {
            }
            onError { _, _ ->
            }
            onSuccess { data ->
                val feedbackCount = data?.feedback_msg_count?.count ?: 0
                val orderCount = data?.order_msg?.count ?: 0
                val systemCount = data?.system_msg?.count ?: 0
                val teamCount = data?.team_msg?.count ?: 0
                if ((feedbackCount + orderCount + systemCount + teamCount) > 0) {
                    binding.bbiMessage.showNotify()
                } else {
                    binding.bbiMessage.hideNotify()
                }
            }
        }
        vm.getAlertMsgData.observeState(this) {
            onSuccess {
                // Keeps only alerts flagged is_alert 1 and still unread; a null response passes
                // null on, and showSystemMsgDialog then goes straight to the health-report step.
                var filterList: MutableList<HomeAlertSystemMsgBean>? = it?.filter {
                    it.is_alert == 1 && it.is_read == 0
                }?.toMutableList()
                showSystemMsgDialog(filterList)
            }
        }
        /**
         * 确认上门时验证用户位置
         */
        vm.getData6.observeState(this) {
            onLoading {
                showLoading()
            }
            // Every error is treated as not yet at the customer's address and shows the
            // not-arrived dialog.
            onError { _, _ ->
                dismissLoading()
                XPopup.Builder(this@Main1Activity)
                    .asCustom(SmDialog(this@Main1Activity, "您未到达用户下单地址 请到达用户下单地址在确认上门") { })
                    .show()
            }
            // The dialog shows the address returned by the server, and gets a flag for whether
            // currentOrderBean has insurance_status "1".
            onSuccess {
                dismissLoading()
                XPopup.Builder(this@Main1Activity)
                    .asCustom(
                        SmDialog2(
                            this@Main1Activity,
                            "上门地址:${it?.user_address}", this@Main1Activity.currentOrderBean?.insurance_status == "1"
                        ) { }
                    )
                    .show()
            }
        }

        vm.getData66.observeState(this) {
            onLoading {
                showLoading()
            }
            // Sign-in variant: any error shows the not-arrived dialog with sign-in wording.
            onError { _, _ ->
                dismissLoading()
                XPopup.Builder(this@Main1Activity)
                    .asCustom(SmDialog(this@Main1Activity, "您未到达用户下单地址 请到达用户下单地址在确认签到") { })
                    .show()
            }
            // Same address dialog as door confirmation, using SmDialog3 for sign-in.
            onSuccess {
                dismissLoading()
                dismissLoading()
                XPopup.Builder(this@Main1Activity)
                    .asCustom(
                        SmDialog3(
                            this@Main1Activity,
                            "上门地址:${it?.user_address}", this@Main1Activity.currentOrderBean?.insurance_status == "1"
                        ) { }
                    )
                    .show()
            }
        }


        vm.getData12.observeState(this) {
            onLoading {
            }
            // Poll errors show a toast unless the code is "402".
            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }

                handler.sendEmptyMessage(20000)
            }
            onSuccess {
                dismissLoading()
                handler.sendEmptyMessage(20000)
            }
        }

        vm.getData3.observeState(this) {
            onLoading {
            }
            onError { _, _ ->
                dismissLoading()
            }
            onSuccess {
                dismissLoading()
                // versionCode is parsed from a string and compared with the installed code;
                // example: server "105" against installed 104 shows the dialog. isForceUpdate "0"
                // lets it be dismissed by back, outside touch or drag; "1" passes the force flag
                // to UpdataDialog.
                if (it != null && it.versionCode.toInt() > AppUtils.getAppVersionCode()) {
                    XPopup.Builder(this@Main1Activity)
                        .dismissOnBackPressed(if (it.isForceUpdate == "0") true else false)
                        .dismissOnTouchOutside(if (it.isForceUpdate == "0") true else false)
                        .enableDrag(if (it.isForceUpdate == "0") true else false)
                        .asCustom(UpdataDialog(this@Main1Activity, it.updateLog, if (it.isForceUpdate == "1") true else false) { })
                        .show()
                }
            }
        }

        vm.getData.observeState(this) {
            onLoading {
            }
            onError { code, msg ->
                dismissLoading()
                // Code "402" errors are silent here too.
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                // Stored in AccountUtils first because the chain's dialogs read
                // AccountUtils.getMyBean rather than the local bean.
                AccountUtils.setMyBean(it)
                is_master9 = it?.is_master!!
                bean = it
                this@Main1Activity.homeFragment?.setMyData(this@Main1Activity.bean)
                // The check-up chain starts only for accounts whose is_master is 1.
                if (it?.is_master == 1) {
                    setupDialog()
                }
                // one1 makes the push step run once per activity instance even when getData
                // succeeds again. An isOne2 preference of 0 shows the push-consent dialog;
                // otherwise the uid is set as the push alias.
                if (one1 == 0) {
                    // Any exception in the push step is swallowed, and one1 is still set to 1
                    // afterwards.
                    try {
                        if (PreferenceUtils.getIntDefault("isOne2", 0) == 0) {
                            XPopup.Builder(this@Main1Activity)
                                .asCustom(
                                    Tis22Dialog(
                                        this@Main1Activity,
                                        "推送功能要获取手机标识信息,设备信息等,不同意将无法使用推送功能.将会影响实时接收任务需求信息功能"
                                    ) { }
                                )
                                .show()
                        } else {
                            if (AccountUtils.getMyBean()?.uid != null) {
                                setAlias(AccountUtils.getMyBean()?.uid.toString())
                            }
                        }
                        Log.e("JCoreInterface", "执行烂")
                    } catch (e: Exception) {
                    }
                    one1 = 1
                }

            }
        }


        // The payload is ignored; each key maps to an order list and a tab on the home fragment:
        // Sxx3 gives order 1 with tab 4, Sxx6 order 1 with tab 2, Qdcg order 0 with tab 1, Sxx
        // order 1 with tab 5, Qdcg2 order 0 with tab 2.
        LiveEventBus.get("Sxx3", Boolean::class.java).observe(this, Observer {
            this.homeFragment?.order(1)
            this.homeFragment?.setIndex2(4)
        })
        LiveEventBus.get("Sxx6", Boolean::class.java).observe(this, Observer {
            this.homeFragment?.order(1)
            this.homeFragment?.setIndex2(2)
        })
        LiveEventBus.get("Qdcg", Boolean::class.java).observe(this, Observer {
            this.homeFragment?.order(0)
            this.homeFragment?.setIndex2(1)
        })
        LiveEventBus.get("Sxx", Boolean::class.java).observe(this, Observer {
            this.homeFragment?.order(1)
            this.homeFragment?.setIndex2(5)
        })
        LiveEventBus.get("Qdcg2", Boolean::class.java).observe(this, Observer {
            this.homeFragment?.order(0)
            this.homeFragment?.setIndex2(2)
        })
        // Logout finishes this shell.
        LiveEventBus.get("LoginOut", Boolean::class.java).observe(this, Observer {
            finish()
        })
        LiveEventBus.get("BJg", Boolean::class.java).observe(this, Observer {
            XPopup.Builder(this)
                .asCustom(TisKsDialog(this, "很遗憾认证未通过") { })
                .show()
        })
        // Finishing and starting a fresh instance rebuilds the fragments and runs initData and the
        // startup requests again.
        LiveEventBus.get("recreate", Boolean::class.java).observe(this, Observer {
            finish()
            startActivity<Main1Activity>()
        })

        // Runs after the real-name check. Only an empty string counts as missing, because a null
        // field makes ?.isEmpty() yield null, not true. "Next time" continues to the avatar step,
        // while "go verify" calls getData4 and the chain stops there.
        vm.getMasterHomePageData.observeState(this) {
            onSuccess {
                if (it?.shengxiao?.isEmpty() == true
                    || it?.nation?.isEmpty() == true
                    || it?.native_place?.isEmpty() == true
                    || it?.constellation?.isEmpty() == true
                ) {
                    XPopup.Builder(mActivity).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                        .asCustom(ConfirmDialog(
                            mActivity,
                            "温馨提示",
                            "实名信息不完善, 请更新实名认证", "下一次", "去认证",
                            isHideCancel = false,
                            onCancel = { showUploadHeadImageDialog() }  // 下一次
                        ) {
                            vm.getData4() // 去认证
                        }).show()
                    return@onSuccess
                } else {
                    showUploadHeadImageDialog()
                }
            }
        }
    }

    /**
     * Set to 1 after the first account-data success; see the push step in the getData observer.
     */
    var one1 = 0
    private fun setupDialog() {
        showAuthenticationDialog()
    }

    /**
     * Any is_authentication other than "1", null included, prompts; both "next time" and an
     * authenticated account continue to getMasterHomePage.
     */
    private fun showAuthenticationDialog() {
        if (AccountUtils.getMyBean()?.is_authentication != "1") {
            XPopup.Builder(mActivity).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                .asCustom(ConfirmDialog(mActivity, "温馨提示", "您还未进行实名认证, 请前往认证", "下一次", "去认证", isHideCancel = false,
                    onCancel = { vm.getMasterHomePage() }  // 下次
                ) {
                    vm.getData4() // 去认证
                }).show()
        } else {
            vm.getMasterHomePage()
        }
    }


    /**
     * 展示添加头像弹窗
     */
    internal fun showUploadHeadImageDialog() {
        // Only an empty avatar string prompts; a null avatar skips to getAlertMsg. Choosing upload
        // opens the profile editor and does not continue the chain.
        if (AccountUtils.getMyBean()?.avatar?.isEmpty() == true) {
            XPopup.Builder(mActivity)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(
                    ConfirmDialog(mActivity, "温馨提示", "师傅您好，根据平台订单服务规范，\n需要您的完善个人信息，请您尽快上传\n头像，并确保头像信息与您实名信息一致。", "下次上传", "去上传", isHideCancel = false,
                        onCancel = { vm.getAlertMsg() }  // 下次
                    ) {  // 去上传
                        startActivity<ModifyPersonalHomepageActivity>()
                    }).show()
        } else {
            vm.getAlertMsg()
        }
    }

    /**
     * 展示系统通知弹窗
     */
    private fun showSystemMsgDialog(sysMessage: MutableList<HomeAlertSystemMsgBean>?) {
        // Works through the same mutable list recursively. Each button marks the first alert read
        // (type 1), removes it and recurses while more remain, then moves on to the health-report
        // step. Example: three alerts give three dialogs in turn, then showCheckUpDialog.
        if (sysMessage.isNullOrEmpty()) {
            showCheckUpDialog()
            return
        }
        val first = sysMessage.first()
        XPopup.Builder(mActivity).dismissOnTouchOutside(false).dismissOnBackPressed(false)
            .asCustom(
                ConfirmDialog(mActivity, first.title ?: "", first.content ?: "", "知道了", "前往查看", isHideCancel = false,
                    onCancel = {
                        vm.masterSetMessageRead("id" to first.id, "type" to 1)
                        if (sysMessage.size > 1) {
                            sysMessage.removeFirst()
                            showSystemMsgDialog(sysMessage)
                        } else {
                            showCheckUpDialog()
                        }
                    }  // 知道了
                ) {
                    vm.masterSetMessageRead("id" to first.id, "type" to 1)
                    // A nonzero article_id opens the training-detail page for that article;
                    // otherwise the system-message list opens.
                    if (first.article_id != null && first.article_id != 0) {
                        TrainingDetailsActivity.launch(
                            1,
                            "https://service.example//Index/index/master_train_detail?id=${first.article_id}",
                            first.article_id,
                            mActivity
                        )
                    } else {
                        MessageListActivity.launch(this, "系统消息", 0)
                    }
                    if (sysMessage.size > 1) {
                        sysMessage.removeFirst()
                        showSystemMsgDialog(sysMessage)
                    } else {
                        showCheckUpDialog()
                    }
                } // 前往查看
            ).show()
    }

    /**
     * 检查体检报告
     */
    private fun showCheckUpDialog() {
        // Any report value other than "1" prompts; both buttons and the already-uploaded case end
        // in masterInsuranceRemind, the last step of the chain.
        if (AccountUtils.getMyBean()?.report != "1") {
            XPopup.Builder(mActivity).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                .asCustom(
                    ConfirmDialog(mActivity, "温馨提示", "您还未上传体检报告, 请上传", "下次再说", "去上传", isHideCancel = false,
                        onCancel = { vm.masterInsuranceRemind() } // 下次再说
                    ) { // 去上传
                        startActivity<ReportActivity>()
                        vm.masterInsuranceRemind()
                    }).show()
        } else {
            vm.masterInsuranceRemind()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The starting style matches the home page, since page 0 is shown first.
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarColor(R.color.black)
            .titleBarMarginTop(binding.root)
            .init()
    }


    override fun onBackPressed() {
        // Back presses go through doubleBackToFinish with an empty intercept callback instead of
        // the default finish.
        doubleBackToFinish(interceptBackCallback = {
        })
    }

    fun xueX() {
        // Selects the study page (index 1) through the bottom bar so its selection state stays in
        // step.
        binding.bblMain.setCurrentItem(1)
    }

    fun updata() {
        homeFragment?.updataIndex()
    }

    fun order(i: Int) {
        // Switches to the home page first, then tells it which order list to show.
        binding.vpMain.setCurrentItem(0)
        homeFragment?.order(i)
    }

    fun setINdes(index6: Int) {
        homeFragment?.setINdes(index6)
    }

    /**
     * Shows the filter overlay and builds eight status chips in a wrapping flex layout with index9
     * preselected. Tapping the overlay closes the list and resets the arrow icon, and the search
     * text sends -1 to the home fragment. Each call replaces the adapter and stores it in
     * adapterList.
     */
    fun Show(index9: Int) {
        binding.llGb.apply {
            visible()
            clickWithTrigger {
                binding.llList.gone()
                binding.ivRight.setImageResource(R.mipmap.ic_open)
            }
        }
        binding.tvSeach.setOnClickListener {
            this.homeFragment?.setIndex2(-1)
        }
        binding.tvLl.setOnClickListener {
        }

        var layout = FlexboxLayoutManager(this)
        layout.flexDirection = FlexDirection.ROW // 主轴为水平方向，起点在左端。
        layout.flexWrap = FlexWrap.WRAP // 按正常方向换行
        layout.alignItems = AlignItems.STRETCH // 定义项目的对齐方式
        val ref = arrayListOf<SxBean>().apply {
            this.add(SxBean("待预约", 0))
            this.add(SxBean("待确认", 0))
            this.add(SxBean("待上门", 0))
            this.add(SxBean("已超时", 0))
            this.add(SxBean("服务中", 0))
            this.add(SxBean("待验收", 0))
            this.add(SxBean("已完成", 0))
            this.add(SxBean("退款/售后", 0))
        }.apply {
            // index9 must be 0 to 7, or this indexing throws.
            this[index9].isCheck = 1
        }
        var da = SxAdapter(ref)
        adapterList = da
        binding.rvList.layoutManager = layout
        binding.rvList.adapter = da
        // Keeps a single selection: every chip is cleared and only the tapped position is checked.
        // The position is then passed to the home fragment as its tab, and the list closes.
        da.setOnItemClick { _, position ->
            ref.forEachIndexed { index, sxBean ->
                ref[index].isCheck = 0
                if (index == position) {
                    ref[index].isCheck = 1
                }
            }
            da.notifyDataSetChanged()
            binding.rvList.layoutManager = layout
            binding.rvList.adapter = da
            this.homeFragment?.setIndex2(position)
            binding.llList.gone()
            binding.ivRight.setImageResource(R.mipmap.ic_open)
        }

    }

    fun Show2() {
        // Hides the filter overlay opened by Show.
        binding.llGb.gone()
    }

}
