/*
 * Shows a statistics page in a web view: the back arrow closes the screen, and initData sets the
 * title and loads a page under the base URL with the account token in its query.
 */
package com.dorromex.jialubao.ui.page.login

import android.os.Bundle
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.databinding.ActivityWebBinding
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.jialubao.utils.WebSettingUtils
import com.dorromex.libs.core.click

class WebActivity2 : BaseVMActivity<WebViewModel,ActivityWebBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click {
            finish()
        }
        binding.appBar.tvTitle.text=""
    }

    override fun initData() {
        binding.appBar.tvTitle.text="数据统计"
        // The token sits after "#", so it is part of the URL fragment and is read by the page's
        // script, not sent to the server.
        val url="${URLConstants.baseUrl}tongji/#/?token=${AccountUtils.getToken()}"
        binding.webW.loadUrl(url)
        WebSettingUtils.setWebSetting(this,binding.webW)

    }

    override fun startObserve() {

    }

}
