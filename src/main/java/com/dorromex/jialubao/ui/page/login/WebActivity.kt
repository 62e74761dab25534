/*
 * Shows a web page whose title and address come from the intent extras "title" and "url". The back
 * arrow closes the screen.
 */
package com.dorromex.jialubao.ui.page.login

import android.os.Bundle
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityWebBinding
import com.dorromex.jialubao.utils.WebSettingUtils
import com.dorromex.libs.core.click

/**
 * app--协议界面
 */
class WebActivity : BaseVMActivity<WebViewModel, ActivityWebBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click {
            finish()
        }
        binding.appBar.tvTitle.setText("")
       
    }

    override fun initData() {
        binding.appBar.tvTitle.setText(intent.getStringExtra("title"))
        var url=intent.getStringExtra("url")
        // A missing "url" extra makes the !! throw. Web settings are applied after the load call.
        binding.webW.loadUrl(url!!)
        WebSettingUtils.setWebSetting(this,  binding.webW)
    }

    override fun startObserve() {

    }
}
