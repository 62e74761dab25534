/*
 * Shows the WeChat notification subscription screen, which only wires the back arrow to close the
 * activity and sets a fixed title.
 */
package com.dorromex.jialubao.ui.page.mine.setUp

import android.os.Bundle
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityWechatNoticeBinding
import com.dorromex.libs.core.clickWithTrigger

/**
 * 微信通知订阅
 */
class BindWeChatNoticeActivity : BaseVMActivity<SetUpViewModel, ActivityWechatNoticeBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            appBar.ivBack.clickWithTrigger { finish() }
            appBar.tvTitle.text = "微信通知订阅"
        }
    }

    /**
     * Left empty, so this screen loads no data after its view is set up.
     */
    override fun initData() {
    }

}
