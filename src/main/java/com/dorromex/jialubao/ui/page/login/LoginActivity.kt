/*
 * Hosts the login screen: a two-tab pager of login fragments under a sliding tab strip, a
 * first-launch agreement dialog gated by a stored flag, and an environment label shown only in
 * test builds. After the views are built, initData asks the view model for version data, and
 * startObserve hands any non-null result to DownloadManager, configured from that result's URL,
 * version and force flag. The lateinit pager must be assigned before the page listener is
 * attached. Titles and fragments are added in the same order so the adapter, tab strip and page
 * log line up by index.
 */
package com.dorromex.jialubao.ui.page.login

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.azhon.appupdate.manager.DownloadManager
import com.blankj.utilcode.util.AppUtils
import com.example.seniorhelp.config.Config
import com.flyco.tablayout.SlidingTabLayout
import com.gyf.immersionbar.ImmersionBar
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.databinding.ActivityLoginBinding
import com.dorromex.jialubao.ui.adapter.MyPagerAdapter
import com.dorromex.jialubao.ui.diallog.TisDialog
import com.dorromex.jialubao.ui.diallog.UpdataDialog
import com.dorromex.jialubao.ui.page.bean.UpdataBean
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.jialubao.utils.EnvironmentUtils
import com.dorromex.jialubao.utils.PreferenceUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.convertInt
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible
import com.lxj.xpopup.XPopup

class LoginActivity : BaseVMActivity<LoginViewModel, ActivityLoginBinding>() {

    private var mTabLayout: SlidingTabLayout? = null
    /**
     * Assigned in initView before setOnPageChangeListener uses it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vp: ViewPager

    private var mAdapter: MyPagerAdapter? = null
    /**
     * Index i of mFragments pairs with index i of mTitles; the adapter, tab strip and
     * page-selected log all rely on this pairing.
     */
    private val mFragments = ArrayList<Fragment>()
    private val mTitles = ArrayList<String>()

    var fragment1: LoginAccountFragment = LoginAccountFragment.newInstance()
    var fragment2: LoginAccountFragment2 = LoginAccountFragment2.newInstance()

    override fun initView(savedInstanceState: Bundle?) {
        if (Config.isTestEnvironment()) {
            EnvironmentUtils.changeEnvironment(binding.tvEnvironment,mActivity)
            // Two lines: the environment name chosen from AccountUtils.isTestEnvironment, then the
            // current base URL.
            binding.tvEnvironment.text = (if (AccountUtils.isTestEnvironment) "测试环境" else "正式环境") + "\n" + URLConstants.baseUrl
            binding.tvEnvironment.visible()
        } else {
            binding.tvEnvironment.gone()
        }
        // An extra type of 1 shows the "account logged in elsewhere" toast; a missing extra
        // defaults to 0 and shows nothing.
        if (intent.getIntExtra("type", 0) == 1) {
            ToastUtil.showTextToast("账号在其他地方登录")
        }
        // isOne stays 0 until the agreement dialog is accepted, so the dialog reappears on every
        // launch until then.
        val isOne: Int = PreferenceUtils.getIntDefault("isOne", 0)
        if (isOne == 0) {
            //弹出协议
            val xPopup = XPopup.Builder(this)
                .asCustom(TisDialog(this) { i ->
                    if (i == 0) {
                        finish()
                    } else {
                        PreferenceUtils.putInt("isOne", 1)
                    }
                })
            xPopup.show()
        }

        vp = binding.vpLoginAndRegister
        mTabLayout = binding.icTitle.slidingTabLayout
        mTitles.add(getString(R.string.s_zhang_hao_deng_lu))
        mTitles.add(getString(R.string.s_yan_zheng_ma_deng_lu))

        // Must come after the vp assignment above, since the listener is attached to vp.
        setOnPageChangeListener()

        mFragments.add(fragment1)
        mFragments.add(fragment2)
        mAdapter = MyPagerAdapter(supportFragmentManager, mFragments, mTitles)
        vp.adapter = mAdapter
        mTabLayout?.setViewPager(vp, mTitles.toTypedArray<String>())
        // With two titles the limit is 2, so both pages stay alive and switching tabs recreates
        // neither fragment.
        vp.offscreenPageLimit = mTitles.size
        vp.setCurrentItem(0)

        with(ImmersionBar.with(this@LoginActivity)) {
            statusBarDarkFont(true)
            transparentStatusBar()
        }.init()
    }

    private fun setOnPageChangeListener() {
        vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // position indexes mTitles directly, which holds only while titles and pages keep
                // the same count.
                Log.e("+++vp", "onPageSelected当前页面的位置为：" + mTitles[position])
            }

            override fun onPageScrollStateChanged(i: Int) {}
        })
    }

    override fun initData() {
        // The result comes back through getVersionCodeData and is handled in startObserve.
        vm.getVersionCode()
    }

    override fun startObserve() {
        observeStateData(vm.getVersionCodeData) {
            onSuccess {
                dismissLoading()
                // A null payload skips the download setup entirely.
                if (it != null) {
                    val apkUrl = it.downurl
                    // forcedUpgrade is on only when isForceUpdate is exactly "1"; the version code
                    // string is turned into an Int by convertInt before being passed on.
                    DownloadManager.Builder(mActivity).let { d ->
                        d.apkUrl(apkUrl)
                            .apkName("zhouzhoujiafu.apk")
                            .smallIcon(R.mipmap.logo)
                            .showNewerToast(false)
                            .apkVersionCode(it.versionCode.convertInt())
                            .apkVersionName("V " + it.versionName)
                            .apkDescription(it.updateLog)
                            .enableLog(true)
                            .jumpInstallPage(true)
                            .dialogButtonTextColor(Color.WHITE)
                            .showNotification(true)
                            .showBgdToast(true)
                            .forcedUpgrade(it.isForceUpdate == "1")
                            .build().download()
                    }
                }
            }
        }
    }

    private fun updateVersion(updataBean: UpdataBean) {


        // Example: a server versionCode of "12" against installed 11 shows the dialog; an equal or
        // lower code shows nothing. toInt throws NumberFormatException on a non-numeric code.
        if (updataBean.versionCode.toInt()>AppUtils.getAppVersionCode()){
            val popupView = XPopup.Builder(mActivity)
                .dismissOnBackPressed(updataBean.isForceUpdate == "0")
                .dismissOnTouchOutside(updataBean.isForceUpdate == "0")
                .enableDrag(updataBean.isForceUpdate == "0")
                .asCustom(
                    UpdataDialog(
                        mActivity,
                        updataBean.updateLog,
                        updataBean.isForceUpdate == "1"
                    ) {
                        // Hands downurl to whichever app handles ACTION_VIEW for that URI.
                        val intent = Intent()
                        intent.action = "android.intent.action.VIEW"
                        val content_url: Uri = Uri.parse(updataBean.downurl)
                        intent.data = content_url
                        startActivity(intent)
                    }
                )
            popupView.show()
        }
    }

    override fun initImmersionBar() {
        // Differs from the setup at the end of initView: a light font with transparentBar instead
        // of a dark font with transparentStatusBar.
        with(ImmersionBar.with(this)) {
            statusBarDarkFont(false)
            transparentBar()
        }.init()
    }

}
