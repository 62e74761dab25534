/*
 * A result screen whose only control, tvClose, finishes the activity and goes back to the screen
 * beneath it. initData styles the status bar the same way SuccessActivity does.
 */
package com.dorromex.jialubao.ui.page.home

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivitySuccess8Binding
import com.dorromex.libs.core.clickWithTrigger

class SuccessActivity9 : BaseVMActivity<SuccessViewModel, ActivitySuccess8Binding>() {

    override fun initView(savedInstanceState: Bundle?) {


        binding.tvClose.clickWithTrigger {
            finish()
        }

    }

    override fun initData() {


        ImmersionBar.with(this).apply {
            statusBarDarkFont(false)
            statusBarColor(R.color.c_264)//状态栏颜色
            titleBarMarginTop(binding.root)//状态栏占位距离顶部
            init()
        }
    }

    override fun startObserve() {

    }

}
