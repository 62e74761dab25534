package com.dorromex.jialubao.ui.page.home

import android.os.Bundle
import com.dorromex.jialubao.databinding.FragmentWebBinding
import com.dorromex.libs.base.BaseFragment

class WebFragment() : BaseFragment<WebViewModel, FragmentWebBinding>() {
    constructor(s2: String) : this() { arguments = Bundle().apply { putString("s2", s2) } }
    val s2: String get() = requireArguments().getString("s2")!!
    override fun lazyLoadData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        // The page loads here, not in lazyLoadData, using the address kept in the arguments.
        binding.webView.loadUrl(s2)
    }

    override fun startObserve() {

    }
}
