package com.dorromex.jialubao.ui.page.mine

import android.os.Bundle
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityMyAgreementDetailBinding
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.core.clickWithTrigger

/**
 * Shows one notice of the Mine tab's scrolling notice bar: the "title" extra in the title bar and
 * the "content" extra (HTML text) below it.
 */
class LookNewActivity : BaseVMActivity<BaseViewModel, ActivityMyAgreementDetailBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = intent.getStringExtra("title")
    }

    override fun initData() {
        binding.webview.loadDataWithBaseURL(null, intent.getStringExtra("content") ?: "", "text/html", "UTF-8", null)
    }
}
