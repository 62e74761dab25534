/*
 * Collection screen that shows the service name and order number passed in by the intent, warns in
 * a dialog against private payments, and fetches a payment code image to display. initIntent must
 * fill both fields before initView and initData read them. initData sends the request, and
 * startObserve turns its loading, success and error states into a spinner, the loaded image or a
 * toast. Confirming success broadcasts the order id and closes the screen.
 */
package com.dorromex.jialubao.ui.page.order

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.data.event.ShouKuanPaySuccessEvent
import com.dorromex.jialubao.databinding.ActivityShouKuanBinding
import com.dorromex.jialubao.ui.diallog.ConfirmDialog
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.load
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.toast
import com.dorromex.libs.utils.ext.getString
import com.lxj.xpopup.XPopup

class ShouKuanActivity:BaseVMActivity<ShouKuanViewModel,ActivityShouKuanBinding>() {
    /**
     * Read from the "team_id" extra, then used as the displayed order number, the request
     * parameter and the event payload.
     */
    private var order_id=""
    private var serviceName=""
    override fun initIntent() {
        order_id=intent.getString("team_id")
        serviceName=intent.getString("serviceName")
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click { finish() }
        binding.appBar.tvTitle.text="收款"
        binding.tvPayError.clickWithTrigger {

        }
        binding.tvPaySuccess.clickWithTrigger {
            // Subscribers to ShouKuanPaySuccessEvent get this order id before the screen finishes.
            LiveEventBus.get(ShouKuanPaySuccessEvent::class.java)
                .post(ShouKuanPaySuccessEvent(order_id))
            finish()
        }
        XPopup.Builder(mActivity)
            .asCustom(
                ConfirmDialog(mActivity,
                    "温馨提示","禁止私下收款交易，若经核实私下交易违规者将按违规处理封闭账号", "", "知道了",
                    true,
                    {
                    },
                    {
                    }

                )).show()
        binding.tvServiceName.text=serviceName
        binding.tvOrderNumber.text=order_id
    }

    override fun initData() {
        // The result comes back through the getLogistics state that startObserve watches.
        vm.getLogistics("order_id" to order_id)
    }

    override fun startObserve() {
        vm.getLogistics.observeState(this) {
            onLoading { showLoading() }
            onSuccess {
                dismissLoading()
                // A success can carry no data, and then no image is loaded.
                if (it != null) {
                    binding.ivImage.load(it.pay_code_url)
                }
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
        }
    }
}
