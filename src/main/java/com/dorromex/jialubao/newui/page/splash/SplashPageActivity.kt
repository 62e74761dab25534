/*
 * Runs the splash screen: it reads the launch extras, may store a passed token, asks the view
 * model for the banner list, and then opens either the login page or the main page. On success it
 * shows the first banner image and waits on CountDownWorker before routing; on error it routes at
 * once. Both paths read isFromTeam, which initData sets before it starts the fetch, and both
 * finish this activity after opening the next page.
 */
package com.dorromex.jialubao.newui.page.splash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.gyf.immersionbar.ImmersionBar
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivitySplashBinding
import com.dorromex.jialubao.newui.page.main.MainPageActivity
import com.dorromex.jialubao.ui.page.login.LoginActivity
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.libs.core.load
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.CountDownWorker
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.ext.getString

class SplashPageActivity : BaseVMActivity<SplashPageViewModel, ActivitySplashBinding>() {

    /**
     * Set only when the launch carries from "zhouzhoubang" and a non-empty token; it sends routing
     * to the main page even when AccountUtils reports no login.
     */
    private var isFromTeam = false

    override fun initImmersionBar() {
        ImmersionBar.with(this).run {
            transparentBar()
            init()
        }
    }

    override fun initData() {
        val from = intent.getString("from")
        val token = intent.getString("token")
        // Both branches fetch the banner; this branch also saves the token and marks the launch
        // before the fetch starts.
        if (from == "zhouzhoubang" && token.isNotEmpty()) {
            AccountUtils.saveToken(token)
            isFromTeam = true
            vm.getMasterIndexBanner()
        } else {
            vm.getMasterIndexBanner()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun startObserve() {
        vm.getMasterIndexBannerData.observeState(this) {
            onLoading {
            }
            // A failed fetch skips the image and the countdown and routes right away, by the same
            // rule as the success path.
            onError { code, msg ->
                if (!AccountUtils.isLogin() && !isFromTeam) {
                    openPage<LoginActivity>()
                } else {
                    openPage<MainPageActivity>()
                }
                finish()
            }
            onSuccess {
                if (it != null && it.size > 0) {
                    // 只取第一张图
                    binding.ivHead.load(it[0].image, R.mipmap.logo90)
                }
                // 倒计时结束后跳转
                CountDownWorker(this@SplashPageActivity, 1) {
                    // Example: not logged in and not a team launch opens LoginActivity; a team
                    // launch with a token opens MainPageActivity.
                    if (!AccountUtils.isLogin() && !isFromTeam) {
                        openPage<LoginActivity>()
                    } else {
                        openPage<MainPageActivity>()
                    }
                    finish()
                }.start()
            }
        }
    }

    /**
     * Starts T with fillIntentArguments applied to the intent, and adds FLAG_ACTIVITY_NEW_TASK
     * only when the receiver is not an AppCompatActivity.
     */
    private inline fun <reified T : Activity> Context.openPage() {
        val intent = Intent(this, T::class.java).fillIntentArguments()
        if (this !is AppCompatActivity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
    }
}
