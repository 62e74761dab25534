/*
 * Shows the amount and payment QR code for collecting an extra cost on an order. `launch` passes
 * the order id in the intent, and `initView` reads it. `initData` then asks the view model to
 * create a scan-pay order. `startObserve` renders the loading, error or success state that the
 * view model publishes. Tapping the success button returns result code 200 and closes the screen.
 */
package com.dorromex.jialubao.ui.page.order.extraCosts.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityExtraCostsPayBinding
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.load
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.ext.getString
import com.dorromex.libs.utils.toast

class ExtraCostsPayActivity:BaseVMActivity<ExtraCostsPayViewModel,ActivityExtraCostsPayBinding>(){
    private var orderId = ""
    private var payName = ""
    override fun initView(savedInstanceState: Bundle?) {
        // The key must match the one `launch` puts into the intent, or the id sent to the server
        // will not be the caller's.
        orderId = intent.getString("orderId")
        payName = intent.getString("payName")
        binding.titleBar.setTitle("额外费用收款")
        binding.titleBar.leftImageView().click {
            finish()
        }
        binding.tvPaySuccess.clickWithTrigger {
            setResult(200)
            finish()
        }
    }
    override fun initData() {
        // Relies on `orderId` having been read from the intent in `initView`.
        vm.makeCostScanPayOrder(orderId)
    }
    override fun startObserve() {
        vm.makeCostScanPayOrderData
            .observeState(this){
                onLoading {
                    showLoading()
                }
                // The error code is dropped; only the message is toasted, after the loading
                // indicator is removed.
                onError{_,msg->
                    dismissLoading()
                    msg.toast()
                }
                onSuccess{
                    dismissLoading()
                    // The price gets a yuan sign prefix, and the QR image is loaded from the pay
                    // code URL in the same bean.
                    binding.tvPrice.text = "￥${it?.price}"
                    binding.ivImage.load(it?.pay_code_url)
                }
            }
    }
    companion object {
        /**
         * 启动
         */
        fun launch(context: Context, orderId: String, payName: String) {
            // Both values go in as extras under the keys `initView` reads.
            val intent = Intent(context, ExtraCostsPayActivity::class.java).fillIntentArguments(
                "orderId" to orderId, "payName" to payName
            )
            // A non-activity context needs a new task to start an activity
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

}
