/*
 * Shows an order's acceptance screen in one of two states, chosen by finish_status from the
 * launching intent. With 0 it shows the waiting state with a QR image and a refresh button; any
 * other value shows the finished state. While waiting, the button asks the view model to check the
 * order by id. A successful result overwrites finish_status and calls setupData again, so one
 * layout serves both states and the screen can move from waiting to finished without reopening.
 */
package com.dorromex.jialubao.ui.page.order

import android.os.Bundle
import androidx.lifecycle.Observer
import com.dorromex.jialubao.MyApp
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityOrderYsBinding
import com.dorromex.jialubao.ui.page.bean.YanShou
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visible
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData
import com.dorromex.libs.utils.toast
import com.dorromex.libs.utils.ext.getString

class OrderYsActivity :
    BaseVMActivity<OrderYsViewModel, ActivityOrderYsBinding>() {

    private  var qrcode_url:String = ""
    private  var orderId:String = ""
    /**
     * Any value other than 0 is treated as finished by both setupData and the confirm button.
     */
    private var finish_status:Int = 0

    override fun initView(savedInstanceState: Bundle?) {

        qrcode_url = intent.getStringExtra("qrcode_url").toString()
        orderId = intent.getString("orderId")
        //YanShou. 状态 0:待验收 1:服务完工
        finish_status = intent.getIntExtra("finish_status",0)
        binding.appBar.ivBack.clickWithTrigger{
            finish()
        }
        // This must run after the extras are read, because it branches on finish_status.
        setupData()
        binding.tvFinishTime.text = "邀请扫描下放二维码/也可等待小程序" + MyApp.systemConfig?.finish_time + "天自动验收"

        binding.tvConfirm.clickWithTrigger{
            // While waiting, the button refreshes by checking the order by orderId. Once the order
            // is finished, the button only closes the screen.
            if(finish_status == 0){
                vm.checkOrder("id" to orderId)
            }else{
                finish()
            }
        }

    }

    override fun initData() {
        // The QR image is loaded even in the finished state, where setupData keeps it hidden.
        binding.ivLL.load(qrcode_url)
    }

    /**
     * Runs on start and after each successful check. Each branch sets the same views, so the
     * branch taken last fully decides the screen.
     */
    private  fun setupData(){
        if(finish_status == 0){
            binding.appBar.tvTitle.text = "等待验收"
            binding.ivIcon.setImageResource(R.mipmap.ddy)
            binding.tvContent.text = "等待验收，感谢您的真诚付出"
            binding.tvDd.text = "等待客户验收"
            binding.ivLL.visible()
            binding.tvTip.gone()
            binding.tvConfirm.text = "刷新"
        }else{
            binding.appBar.tvTitle.text = "服务完工"
            binding.ivIcon.setImageResource(R.mipmap.icon_service_finish)
            binding.tvContent.text = "服务完工，感谢您的真诚付出"
            binding.tvDd.text = "客户已验收"
            binding.ivLL.gone()
            binding.tvTip.visible()
            binding.tvConfirm.text = "确认"
        }
    }

    override fun startObserve() {
        val result = ResultBuilder<YanShou>().apply {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                msg.toast()
            }
            onSuccess {
                dismissLoading()
                //YanShou. 状态 0:待验收 1:服务完工
                finish_status = it?.finish_status ?: 0
                setupData()
            }
        }
        // Dispatch each state to the matching callback of the builder
        vm.checkOrderData.observe(this, Observer { data ->
            when (data) {
                is StateData.Loading -> result.onLoading?.invoke()
                is StateData.Success -> result.onSuccess?.invoke(data.data)
                is StateData.Error -> result.onError?.invoke(data.code, data.msg)
                else -> Unit
            }
        })

    }


}
