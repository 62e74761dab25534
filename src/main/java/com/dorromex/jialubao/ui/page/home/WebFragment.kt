package com.dorromex.jialubao.ui.page.home

import android.os.Bundle
import com.dorromex.jialubao.databinding.FragmentWebBinding
import com.dorromex.libs.base.BaseFragment

class WebFragment(var s2: String) : BaseFragment<WebViewModel, FragmentWebBinding>() {
    override fun lazyLoadData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        // The page loads here, not in lazyLoadData, using the address given to the constructor.
        binding.webView.loadUrl(s2)
    }

    override fun startObserve() {

    }
}
