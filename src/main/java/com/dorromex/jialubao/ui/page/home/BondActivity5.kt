/*
 * Lets the user pick a deposit item and pay its amount by WeChat or Alipay. initData loads the
 * payable items into list through vm.getData. Picking one in BjDialog2 sets service_id and
 * order_amount, which tvNext sends with pay_type to getData3 for WeChat or to getData2 for Alipay.
 * startObserve handles each request: WeChat success hands the order to PaymentUtil and the page
 * closes once an EventBus Event with code 80111 arrives, while Alipay success runs PayTask on a
 * worker thread and posts the result to mHandler.
 */
package com.dorromex.jialubao.ui.page.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.alipay.sdk.app.PayTask
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.databinding.ActivityBond5Binding
import com.dorromex.jialubao.ui.adapter.BondAdapter
import com.dorromex.jialubao.ui.diallog.BjDialog2
import com.dorromex.jialubao.ui.page.bean.BjBean
import com.dorromex.jialubao.ui.page.login.WebActivity
import com.dorromex.jialubao.utils.Event
import com.dorromex.jialubao.utils.PayResult
import com.dorromex.jialubao.utils.PaymentUtil
import com.dorromex.jialubao.utils.PreferenceUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BondActivity5 :
    BaseVMActivity<BondViewModel5, ActivityBond5Binding>() {

    lateinit var adapter: BondAdapter

    var ids = 0
    var state: Int = 0
    /**
     * Filled only by a getData success. While it is empty, tapping tvName shows a toast instead of
     * opening the picker.
     */
    var list = ArrayList<BjBean>()
    var pay_type: Int = 1  //1微信 2支付宝
    /**
     * Stays "0", and order_amount stays empty, until an item is picked; tvNext sends whatever
     * values these hold.
     */
    var service_id: String = "0"
    /**
     * Message code for results posted from the Alipay thread; handleMessage ignores any other
     * code.
     */
    private val SDK_PAY_FLAG = 1

    override fun initView(savedInstanceState: Bundle?) {
        // Paired with the unregister in onDestroy; onEvent receives events only between these two
        // calls.
        EventBus.getDefault().register(this)
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "保证金缴纳"
    }

    override fun initData() {
        state = 1
        vm.getData()
        binding.tvName.clickWithTrigger {
            if (list.size == 0) {
                ToastUtil.showTextToast("没有可退款的项目")
                return@clickWithTrigger
            }
            XPopup
                .Builder(this@BondActivity5)
                .asCustom(BjDialog2(this@BondActivity5, list, {
                    binding.tvName.text = it.cate_name
                    binding.tvPrice.text = "￥" + it.money
                    this.service_id = it.service_id
                    // Stored as text, so money 200 is sent as "200" and shown as "￥200".
                    order_amount = it.money.toString()
                }))
                .show()
        }

        binding.tvBzj.clickWithTrigger {
            val url = "${URLConstants.baseUrl}/index/index/agreement?id=9"
            val context: Context = this@BondActivity5
            val intent = Intent(context, WebActivity::class.java)
                .fillIntentArguments("title" to "保证金规则", "url" to url)
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        // The two options act as a radio pair. Each one swaps the icons so only the chosen option
        // shows dz_ok, and sets the pay_type that tvNext reads.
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

            // pay_type 1 goes through getData3, whose success starts WeChat payment; any other
            // value goes through getData2 for Alipay. Both requests send state 1 and type 1.
            if (pay_type == 1) {
                vm.getData3(
                    "service_id" to service_id,
                    "pay_type" to pay_type,
                    "state" to 1,
                    "type" to 1,
                    "order_amount" to order_amount
                )


            } else {
                vm.getData2(
                    "service_id" to service_id,
                    "pay_type" to pay_type,
                    "state" to 1,
                    "type" to 1,
                    "order_amount" to order_amount
                )


            }

        }


    }


    //支付宝支付
    fun payAlipay(mContext: Context?, orderNo: String) {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs off the main thread and
        // hands its result to mHandler instead of touching the UI.
        Thread {
            // The cast needs mContext to be an Activity; this activity passes itself.
            val alipay = PayTask(mContext as Activity?)
            val result = alipay.payV2(orderNo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }.start()
    }

    /**
     * Created without an explicit Looper, so it binds to the thread that builds the activity, and
     * handleMessage can show toasts and call finish.
     */
    var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == SDK_PAY_FLAG) {
                val result = msg.obj as Map<String?, String?>
                val payResult = PayResult(result)
                val resultInfo =
                    payResult.result
                val resultStatus = payResult.resultStatus
                // Only resultStatus "9000" closes the page. Any other status, including null,
                // shows the failure toast and leaves the page open for another try.
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtil.showTextToast("支付成功")
                    finish()
                } else {
                    ToastUtil.showTextToast("支付失败")
                }
            }
        }
    }

    var order_amount = ""


    /**
     * MAIN mode delivers the event on the main thread, whatever thread posted it, so the toast and
     * finish run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: Event) {
        // Only code 80111 is handled; every other Event is ignored.
        if (messageEvent.code == 80111) {
            ToastUtil.showTextToast("支付成功")
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun startObserve() {
        vm.getData3.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                // A "402" error closes the loader without a toast; every other error shows the
                // server message.
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                // The success value is the order passed to PaymentUtil.payWxPayment. The page
                // stays open until the 80111 Event arrives.
                val mWXAPI =
                    WXAPIFactory.createWXAPI(this@BondActivity5, "YOUR_WECHAT_APP_ID", false)
                PreferenceUtils.putString("Wxpay", "5")
                PaymentUtil.payWxPayment(mWXAPI, it)
            }
        }
        vm.getData2.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                // The !! throws if a success arrives without a body.
                payAlipay(this@BondActivity5, it?.body!!)
            }
        }

        vm.getData.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                // Appends without clearing, so list grows by the returned items each time this
                // success fires.
                list.addAll(it!!)
            }
        }

    }
}
