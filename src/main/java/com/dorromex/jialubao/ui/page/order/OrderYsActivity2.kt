/*
 * Shows the acceptance layout with a fixed finished title and the auto-acceptance days from the
 * app config. It reads no intent extras, and its data and observe hooks are empty, so only the
 * back button responds.
 */
package com.dorromex.jialubao.ui.page.order

import android.os.Bundle
import com.dorromex.jialubao.MyApp
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityOrderYsBinding
import com.dorromex.libs.core.clickWithTrigger

class OrderYsActivity2 :
    BaseVMActivity<OrderYsViewModel, ActivityOrderYsBinding>() {



    override fun initView(savedInstanceState: Bundle?) {


        binding.appBar.ivBack.clickWithTrigger{
            finish()
        }
        binding.appBar.tvTitle.text = "服务完工"
        binding.tvFinishTime.text = "邀请扫描下放二维码/也可等待小程序" + MyApp.systemConfig?.finish_time + "天自动验收"


    }

    override fun initData() {

    }


    override fun startObserve() {

    }


}
