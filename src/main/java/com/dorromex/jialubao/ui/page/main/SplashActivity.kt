/*
 * Shows the launch screen with transparent system bars and asks SplashViewModel for the startup
 * config. When that request finishes, the observer sets the app font scale for a logged-in user
 * and opens Main1Activity, or opens LoginActivity if no one is logged in, then closes the splash.
 * This happens on both success and error, so a failed request does not leave the app on the
 * splash. Only a successful request also loads the returned start image.
 */
package com.dorromex.jialubao.ui.page.main

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import com.alipay.face.api.ZIMFacade
import com.gyf.immersionbar.ImmersionBar
import com.dorromex.jialubao.MyApp
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivitySplashBinding
import com.dorromex.jialubao.ui.page.login.LoginActivity
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.libs.core.load
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.fillIntentArguments

/**
 *应用启动闪屏
 */
class SplashActivity  : BaseVMActivity<SplashViewModel, ActivitySplashBinding>() {

    //  检查网络状态：1 为 WiFi，0 为移动网络，其余为 -1
    fun getNetWorkInfo(): Int {
        val cm: ConnectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, activeNetworkInfo is null and the method returns -1 before
        // reading any type.
        val activeNetwork: NetworkInfo =
            cm.activeNetworkInfo ?: return -1
        val type: Int = activeNetwork.type
        // Any network type other than Wi-Fi or mobile, such as Ethernet, also maps to -1.
        return when (type) {
            ConnectivityManager.TYPE_WIFI -> 1
            ConnectivityManager.TYPE_MOBILE -> 0
            else -> -1
        }
    }




    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .transparentBar()
            .init()
        setContentView(R.layout.activity_splash)
    }


    override fun initData() {
        if(  AccountUtils.isLogin() ){
            // The face SDK is installed only when a login exists, but the config request below
            // runs in either case.
            ZIMFacade.install(this)
        }
        // Called with no pairs, so the form body is empty, and the result reaches the observer set
        // up in startObserve.
        vm.getData();

    }


    override fun startObserve() {
        vm.getData.observeState(this) {
            onLoading = {
            }
            // On error no start image is shown, but the same routing as onSuccess runs.
            onError = { code, msg ->
                dismissLoading()
                if (AccountUtils.isLogin()) {
                    // A font_size of "1" gives scale 1.0f. Any other value gives 1.2f, and so does
                    // a null user or field, because a null string never equals "1".
                    if(AccountUtils.getUser()?.font_size.equals("1")){
                        MyApp.setSizeMy(1.0f)

                    }else{
                        MyApp.setSizeMy(1.2f)

                    }
                    // finish() after either startActivity takes the splash off the back stack, so
                    // Back does not return to it.
                    this@SplashActivity.startActivity(Intent(this@SplashActivity, Main1Activity::class.java).fillIntentArguments())
                } else {
                    this@SplashActivity.startActivity(Intent(this@SplashActivity, LoginActivity::class.java).fillIntentArguments())
                }
                finish()
            }
            // The payload here is nullable, so the image URL passed to load may be null, with
            // R.mipmap.qdy given as the default image.
            onSuccess = {
                dismissLoading()
                binding.ivHead.load(it?.master_start_img, R.mipmap.qdy)
                if (AccountUtils.isLogin()) {
                    if(AccountUtils.getUser()?.font_size.equals("1")){
                        MyApp.setSizeMy(1.0f)

                    }else{
                        MyApp.setSizeMy(1.2f)

                    }
                    this@SplashActivity.startActivity(Intent(this@SplashActivity, Main1Activity::class.java).fillIntentArguments())
                } else {
                    this@SplashActivity.startActivity(Intent(this@SplashActivity, LoginActivity::class.java).fillIntentArguments())
                }
                finish()
            }
        }
    }

}
