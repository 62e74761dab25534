/*
 * Shows a screen titled as pending review whose back arrow closes it. It reads no intent extras
 * and registers no observers.
 */
package com.dorromex.jialubao.ui.page.mine

import android.os.Bundle
import com.dorromex.jialubao.databinding.ActivitySuccess22Binding
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger

class Success22Activity : com.dorromex.libs.base.BaseActivity<Success2ViewModel, ActivitySuccess22Binding>() {
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click {
            finish()
        }
        binding.appBar.tvTitle.text = "等待审核"

    }

    override fun initData() {

        binding.apply {
            tvCommit.clickWithTrigger {

            }
        }

    }

    override fun startObserve() {

    }


}
