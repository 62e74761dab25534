/*
 * Shows the screen that BackBondActivity2 opens after a refund request succeeds; its own code only
 * sets the title and closes on back, loading no data.
 */
package com.dorromex.jialubao.ui.page.login

import android.os.Bundle
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityBackSuccessBinding
import com.dorromex.libs.core.click

/**
 * 退还保证金
 */
class BackSuccessActivity : BaseVMActivity<BackSuccessViewModel, ActivityBackSuccessBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click {
            finish()
        }
        binding.appBar.tvTitle.text = "退还保证金"
    }

    override fun initData() {


    }

    override fun startObserve() {


    }
}
