/*
 * A page with a back button and a fixed title that shows a single image. The image address comes
 * from the "url" intent extra.
 */
package com.dorromex.jialubao.ui.page.home

import android.os.Bundle
import com.dorromex.jialubao.databinding.ActivitySfBinding
import com.dorromex.libs.base.BaseActivity
import com.dorromex.libs.core.click
import com.dorromex.libs.core.load

class SfActivity : BaseActivity<SfViewModel, ActivitySfBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click {
            finish()
        }
        binding.appBar.tvTitle.text = "保证金收费标准"

    }

    override fun initData() {
        // getStringExtra returns null when the caller sent no "url" extra.
        val stringExtra = intent.getStringExtra("url")
        binding.ivImage.load(stringExtra)
    }

    override fun startObserve() {
    }
}
