/*
 * Shows a deposit payment screen. It loads the amount and the list of items from the view model,
 * lets the user pick WeChat Pay or Alipay, then asks the view model for a payment order and hands
 * it to the chosen SDK. Each of the three requests has an observer in startObserve that toggles
 * the loading dialog and shows errors. Success arrives in one of two ways: an Alipay result passed
 * through mHandler, or an EventBus event with code 8006. Either one opens SuccessActivity and
 * closes this screen.
 */
package com.dorromex.jialubao.ui.page.home

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.databinding.ActivityBondBinding
import com.dorromex.jialubao.ui.adapter.BondAdapter
import com.dorromex.jialubao.ui.page.bean.BondBean
import com.dorromex.jialubao.ui.page.login.WebActivity
import com.dorromex.jialubao.utils.Event
import com.dorromex.jialubao.utils.PayResult
import com.dorromex.jialubao.utils.PaymentUtil
import com.dorromex.jialubao.utils.PreferenceUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.startActivity
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.DecimalFormat

class BondActivity : BaseVMActivity<BondViewModel, ActivityBondBinding>() {
    lateinit var adapter: BondAdapter
    /**
     * Set from or_id in each successful getData response.
     */
    var ids = 0
    /**
     * Copied from the "state" intent extra and sent unchanged with the payment request.
     */
    var state = 0
    /**
     * The same instance is given to BondAdapter, so it is cleared and refilled in place and then
     * notifyDataSetChanged redraws the list.
     */
    var list = arrayListOf<BondBean.List2>()
    // 1 微信支付，2 支付宝
    var pay_type = 1

    var service_id="0"

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "保证金缴纳"
    }

    override fun initData() {
        // Registration here is paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this)
        state= intent.getIntExtra("state",0)
        val serviceId = intent.getStringExtra("service_id")

        // Only the exact string "0" loads without a service_id parameter. Any other value,
        // including a missing extra (null), is passed through.
        if(serviceId=="0"){
            vm.getData()
        } else{
            vm.getData("service_id" to serviceId)
        }

        binding.rvList.layoutManager = LinearLayoutManager(this)
        adapter = BondAdapter(list)
        binding.rvList.adapter = adapter
        binding.tvBzj.clickWithTrigger {
            this.startActivity<WebActivity>(
                "title" to "保证金规则",
                "url" to URLConstants.baseUrl + "/index/index/agreement?id=9"
            )
        }
        binding.llWx.clickWithTrigger {
            binding.ivWx.setImageResource(R.mipmap.dz_ok)
            binding.ivZfb.setImageResource(R.mipmap.dz_wx)
            pay_type = 1
        }
        binding.llZfb.clickWithTrigger {
            binding.ivWx.setImageResource(R.mipmap.dz_wx)
            binding.ivZfb.setImageResource(R.mipmap.dz_ok)
            pay_type = 2
        }
        binding.tvNext.clickWithTrigger {
            // Joins the item ids with a trailing comma, which dropLast(1) then removes. For
            // example, ids 3 and 5 give "3,5," and then "3,5". An empty list gives an empty
            // string.
            var ids2=""
            for (i in list) {
                ids2+= i.id.toString() + ","
            }
            // Both branches send identical parameters. Only the endpoint differs, and so does
            // which observer later launches the payment.
            if (pay_type == 1) {
                vm.getData3(
                    "service_id" to ids2.dropLast(1),
                    "pay_type" to pay_type,
                    "state" to state,
                    "type" to 1,
                    "order_amount" to order_amount
                    )
            } else {
                vm.getData2(
                    "service_id" to ids2.dropLast(1),
                    "pay_type" to pay_type,
                    "state" to state,
                    "type" to 1,
                    "order_amount" to order_amount
                )
            }
        }
    }

    fun payAlipay(mContext: Context?, orderNo: String) {
        // payV2 waits until the user finishes in the Alipay UI, so it runs on a separate thread.
        // The result returns to the main thread through mHandler.
        val payRunnable = Runnable {
            val alipay = PayTask(mContext as Activity?)
            //调用支付接口
            val result: Map<String, String?>? = alipay.payV2(orderNo, true)

            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        // 启动线程
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    private val SDK_PAY_FLAG: Int = 1
    /**
     * Created while the activity is being constructed, so it is bound to the looper of that
     * thread.
     */
    var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == SDK_PAY_FLAG) {
                val mMap = msg.obj as Map<String?, String?>
                val payResult = PayResult(mMap)
                //支付宝返回的原始结果
                val resultOri = payResult.getResult()
                // Only a resultStatus of "9000" counts as success. Every other status shows the
                // failure toast and keeps the screen open.
                if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                    ToastUtil.showTextToast("支付成功")
                    this@BondActivity.startActivity<SuccessActivity>()
                    finish()
                } else {
                    ToastUtil.showTextToast("支付失败")
                }
            }
        }
    }


    /**
     * Empty until getData succeeds. The tvNext click sends whatever this holds at that moment.
     */
    var order_amount=""
    override fun startObserve() {
        vm.getData3.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // Errors with code "402" only dismiss the loading dialog and show no toast.
                if (code != "402")
                    ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                val api = WXAPIFactory.createWXAPI(
                    this@BondActivity,
                    "YOUR_WECHAT_APP_ID",
                    false
                )
                // Stores a value under "Wxpay" before the WeChat payment is started. The WeChat
                // outcome comes back as the 8006 event, not through this observer.
                PreferenceUtils.putString("Wxpay", "4")
                PaymentUtil.payWxPayment(api, it)
            }
        }

        vm.getData2.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402")
                    ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                // The response body is the order string that payAlipay passes to payV2.
                payAlipay(this@BondActivity, it?.body!!)
            }
        }

        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402")
                    ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                order_amount=it?.money.toString()
                val df = DecimalFormat("#0.00")
                // Formats the amount with two decimals, for example 12.5 becomes "12.50" and 0.5
                // becomes "0.50". This formatted text is both displayed and sent as order_amount.
                order_amount = df.format(order_amount.toDouble())
                binding.allPrice.text="¥"+order_amount
                list.clear()
                list.addAll(it?.list!!)
                ids=it.or_id
                adapter.notifyDataSetChanged()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: Event) {
        // Code 8006 is treated as payment success.
        if (messageEvent.code == 8006) {
            ToastUtil.showTextToast("支付成功")
            startActivity<SuccessActivity>()
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
