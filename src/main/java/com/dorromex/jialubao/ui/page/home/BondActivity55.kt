/*
 * Runs a bond top-up payment screen. At start it loads a list of payable items. The user picks an
 * item in a popup dialog and picks WeChat or Alipay, then the view model is asked to create an
 * order. The selected item fills order_amount and service_id, and the chosen method fills
 * pay_type; all three are sent with the order request. An Alipay result comes back through
 * mHandler after a background thread finishes. A WeChat result arrives as an EventBus event, which
 * works only while the registration made in initView is in place.
 */
package com.dorromex.jialubao.ui.page.home

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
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
import com.dorromex.libs.utils.ext.startActivity
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//加增保证金
class BondActivity55 : BaseVMActivity<BondViewModel55, ActivityBond5Binding>() {
    lateinit var adapter: BondAdapter

    var ids: Int = 0

    /**
     * Taken from the "team_id" intent extra, or 0 when the extra is absent, and sent as "id" in
     * every order request.
     */
    var team_id: Int = 0

    /**
     * Stays empty until the getData request succeeds, so tapping tvName before then shows a toast
     * instead of the dialog.
     */
    var list: ArrayList<BjBean> = arrayListOf()

    /**
     * 1 sends tvNext to getData3 (WeChat) and 2 sends it to getData2 (Alipay); it starts at 1, so
     * WeChat is used unless llZfb is tapped.
     */
    var  pay_type: Int = 1

    /**
     * Stays an empty string until an item is chosen in BjDialog2, and it is sent as it stands.
     */
    var  service_id: String= ""

    /**
     * Set as msg.what by payAlipay and matched by mHandler, so the handler can tell the Alipay
     * result apart from other messages.
     */
    private val SDK_PAY_FLAG = 1

    override fun initView(savedInstanceState: Bundle?) {
        // Paired with the unregister call in onDestroy, so onEvent is delivered only while this
        // screen is alive.
        EventBus.getDefault().register(this)

        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "保证金补交"

    }

    override fun initData() {
        team_id = intent.getIntExtra("team_id", 0)

        // The list arrives through the getData observer set up in startObserve, which appends it
        // to list.
        vm.getData()

        binding.tvName.clickWithTrigger {
            if (list.size == 0) {
                ToastUtil.showTextToast("没有可退款的项目")
                return@clickWithTrigger
            }
            XPopup.Builder(this)
                .asCustom(
                    BjDialog2(this, list) {

                        binding.tvName.text = it.cate_name

                        binding.tvPrice.text = "￥" + it.money

                        order_amount = it.money

                        service_id = it.service_id
                    }
                )
                .show()
        }

        binding.tvBzj.clickWithTrigger {
            val url = URLConstants.baseUrl + "/index/index/agreement?id=9"
            startActivity<WebActivity>("title" to "保证金规则", "url" to url)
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

        // Both branches send the same six parameters; the only difference is which view model call
        // runs, chosen by pay_type.
        binding.tvNext.clickWithTrigger {
            if (pay_type ==1){
                vm.getData3("service_id" to service_id,
                    "pay_type" to pay_type,
                    "state" to 1,
                    "id" to team_id,
                    "type" to 2,
                    "order_amount" to order_amount

                )
            }else{
                vm.getData2("service_id" to service_id,
                    "pay_type" to pay_type,
                    "state" to 1,
                    "id" to team_id,
                    "type" to 2,
                    "order_amount" to order_amount
                )
               
            }
            
        }
    }


    /**
     * It is created when the activity is constructed on the main thread, so handleMessage runs on
     * the main looper, where toasts and finish() are allowed.
     */
    var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // msg.obj holds the map that payV2 returned on the worker thread in payAlipay.
                    val result = PayResult(msg.obj as Map<String?, String?>)
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    val resultInfo = result.result // 同步返回需要验证的信息
                    val resultStatus = result.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知
                        ToastUtil.showTextToast("支付成功")
                        finish()
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知
                        ToastUtil.showTextToast("支付失败")
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Holds the money string of the item chosen in the dialog and stays empty until a choice is
     * made.
     */
    var order_amount: String = ""


    /**
     * payV2 blocks until Alipay returns, so it runs on a new thread, and its result is posted back
     * to mHandler with the SDK_PAY_FLAG tag.
     */
    fun payAlipay(mContext: Context?, orderNo: String) {
        val payRunnable = Runnable {
            val alipay = PayTask(mContext as Activity?)
            val result = alipay.payV2(orderNo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: Event) {
        if (messageEvent.code == 80112) {
            ToastUtil.showTextToast("支付成功")

            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        EventBus.getDefault().unregister(this)
    }


    override fun startObserve() {

        // On success, the order payload from getData3 goes straight to PaymentUtil.payWxPayment,
        // and the outcome comes back later through onEvent.
        vm.getData3.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // Errors with code "402" still dismiss the loading dialog but show no toast; every
                // other code shows the server message.
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()

                val msgApi = WXAPIFactory.createWXAPI(
                    this@BondActivity55,
                    "YOUR_WECHAT_APP_ID",
                    false
                )
                PreferenceUtils.putString("Wxpay", "6")
                PaymentUtil.payWxPayment(msgApi, it)
            }
        }

        vm.getData2.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                // The response body is passed to payV2 as the order string.
                payAlipay(
                    this@BondActivity55,
                    it?.body!!
                )
            }
        }

        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                // Each successful load appends to list rather than replacing its contents.
                list.addAll(it!!)
            }
        }


    }


}
