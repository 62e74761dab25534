/*
 * Shows a screen titled as a push-permission explanation; only the back arrow and title are wired,
 * and data loading and observing do nothing.
 */
package com.dorromex.jialubao.ui.page.login

import android.os.Bundle
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityWeb3Binding
import com.dorromex.libs.core.click

class WebActivity3 : BaseVMActivity<WebViewModel,ActivityWeb3Binding>() {


    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click {
            finish()
        }
        binding.appBar.tvTitle.text="推送权限说明"
    }

    override fun initData() {
    }

    override fun startObserve() {
    }

}
