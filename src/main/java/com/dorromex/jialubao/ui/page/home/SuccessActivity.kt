/*
 * A screen with two exits, each followed by finish() so this activity leaves the back stack:
 * tvClose opens SelectSkillsActivity9 and tvClose2 opens MainPageActivity. initData sets up the
 * status bar with ImmersionBar, using light icons and the c_264 color, and offsets the root view
 * below it. startObserve does nothing.
 */
package com.dorromex.jialubao.ui.page.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivitySuccessBinding
import com.dorromex.jialubao.newui.page.main.MainPageActivity
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.utils.ext.fillIntentArguments

class SuccessActivity : BaseVMActivity<SuccessViewModel, ActivitySuccessBinding>() {

    override fun initView(savedInstanceState: Bundle?) {

        binding.tvClose.clickWithTrigger {
            val context: Context = this@SuccessActivity
            val intent = Intent(context, SelectSkillsActivity9::class.java).fillIntentArguments()
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            // Calling finish after the start means pressing back on the next screen does not
            // return here.
            finish()
        }

        binding.tvClose2.clickWithTrigger {
            val context: Context = this@SuccessActivity
            val intent = Intent(context, MainPageActivity::class.java).fillIntentArguments()
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            finish()
        }
    }

    override fun initData() {

        ImmersionBar.with(this).apply {
            statusBarDarkFont(false)
            statusBarColor(R.color.c_264)//状态栏颜色
            titleBarMarginTop(binding.root)//状态栏占位距离顶部
            // init() applies the settings chained above, so it must stay the last call in this
            // block.
            init()
        }


    }

    override fun startObserve() {
    }

}
