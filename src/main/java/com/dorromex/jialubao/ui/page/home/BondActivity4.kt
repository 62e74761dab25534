/*
 * Shows a deposit-payment screen and runs payment through WeChat or Alipay. initData asks
 * vm.getData for the amount and item list, adding a service_id parameter unless the extra is "0",
 * and the success handler formats the amount and refills list, which BondAdapter shows. tvNext
 * sends the comma-joined item ids, state and order_amount to getData3 when pay_type is 1 or
 * getData2 when it is 2. WeChat payment starts from the getData3 response and its success arrives
 * as an EventBus event, while Alipay runs PayTask on a worker thread and reports back through
 * mHandler. Both success paths post true on "Tdc2", close BondNewActivity3 and BondTdNew3Activity
 * when they are in the stack, and finish this screen.
 */
package com.dorromex.jialubao.ui.page.home

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.databinding.ActivityBondBinding
import com.dorromex.jialubao.ui.adapter.BondAdapter
import com.dorromex.jialubao.ui.page.bean.BondBean
import com.dorromex.jialubao.ui.page.login.BondNewActivity3
import com.dorromex.jialubao.ui.page.login.BondTdNew3Activity
import com.dorromex.jialubao.ui.page.login.WebActivity
import com.dorromex.jialubao.utils.Event
import com.dorromex.jialubao.utils.PayResult
import com.dorromex.jialubao.utils.PaymentUtil
import com.dorromex.jialubao.utils.PreferenceUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.text.DecimalFormat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BondActivity4 : BaseVMActivity<BondViewModel, ActivityBondBinding>() {
    /**
     * Built in initData around the same list instance, so clearing and refilling list followed by
     * notifyDataSetChanged is enough to redraw the rows.
     */
    lateinit var adapter: BondAdapter
    var ids = 0
    /**
     * Read from the "state" extra (0 when absent) and sent unchanged with either payment request.
     */
    var state = 0
    var list = ArrayList<BondBean.List2>()

    /**
     * Selects the request tvNext makes: 1 goes to getData3 and the WeChat flow, 2 to getData2 and
     * the Alipay flow.
     */
    var pay_type = 1
    var service_id = "0"


    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        // Needed for onEvent to receive events; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this)
        binding.appBar.run {
            ivBack.clickWithTrigger {
                finish()
            }
            tvTitle.text = "保证金缴纳"
        }
    }

    override fun initData() {
        state = intent.getIntExtra("state", 0)
        val serviceId = intent.getStringExtra("service_id")

        // Compares strings, so a missing extra (null) also takes the else branch and is sent as
        // the service_id value.
        if (serviceId == "0") {
            vm.getData()
        } else {
            vm.getData(
                "service_id" to serviceId
            )
        }
        binding.run {
            rvList.layoutManager = LinearLayoutManager(this@BondActivity4)
            adapter = BondAdapter(list)
            rvList.adapter = adapter

            tvBzj.clickWithTrigger {
                val intent = Intent(applicationContext, WebActivity::class.java)
                intent.putExtra(
                    "url",
                    URLConstants.baseUrl + "/index/index/agreement?id=9"
                )
                intent.putExtra("title", "保证金规则")
                startActivity(intent)
            }
            llWx.clickWithTrigger {
                ivWx.setImageResource(R.mipmap.dz_ok)
                ivZfb.setImageResource((R.mipmap.dz_wx))
                pay_type = 1


            }
            llZfb.clickWithTrigger {
                ivWx.setImageResource((R.mipmap.dz_wx))
                ivZfb.setImageResource(R.mipmap.dz_ok)
                pay_type = 2

            }
            tvNext.clickWithTrigger {
                // Joins every item id with a trailing comma and then strips the last one, e.g. ids
                // 3 and 5 give "3,5,", which becomes "3,5"; an empty list sends "".
                var service = ""
                for (i in list) {
                    service += i.id.toString() + ","
                }
                if (pay_type == 1) {
                    vm.getData3(
                        "service_id" to service.removeSuffix(","),
                        "pay_type" to pay_type,
                        "state" to state,
                        "type" to 1,
                        "order_amount" to order_amount
                    )
                } else {
                    vm.getData2(
                        "service_id" to service.removeSuffix(","),
                        "pay_type" to pay_type,
                        "state" to state,
                        "type" to 1,
                        "order_amount" to order_amount
                    )
                }
            }
        }
    }


    override fun startObserve() {
        vm.getData3.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // Loading is dismissed for every error, but errors with code "402" show no toast;
                // the other two observers behave the same way.
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                val api = WXAPIFactory.createWXAPI(this@BondActivity4, "YOUR_WX_APP_ID", false)
                // The "Wxpay" preference is written before the WeChat payment is launched with the
                // getData3 response.
                PreferenceUtils.putString("Wxpay", "7")
                PaymentUtil.payWxPayment(api, it)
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
                // The response body is passed to payAlipay as the order string; the !! throws if
                // the body is null.
                payAlipay(this@BondActivity4, it?.body!!)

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
                // For example, money 12.5 becomes "12.5", then DecimalFormat("#0.00") turns it
                // into "12.50", and the label shows "¥12.50".
                this@BondActivity4.order_amount = it?.money.toString()
                var df = DecimalFormat("#0.00")
                order_amount = df.format(order_amount.toDouble())
                binding.allPrice.text = "¥$order_amount"
                list.clear()
                list.addAll(it?.list!!)
                ids = it?.or_id!!
                adapter.notifyDataSetChanged()
            }
        }
    }


    /**
     * Tags the message from payAlipay so mHandler only processes Alipay results.
     */
    private val SDK_PAY_FLAG = 1

    fun payAlipay(mContext: Context?, orderNo: String) {
        val payRunnable = Runnable {
            // payV2 blocks until the Alipay flow ends, so it runs on the new thread, and its
            // result map is sent to mHandler to be handled on the handler's thread.
            val alipay = PayTask(mContext as Activity?)
            val result: MutableMap<String, String> = alipay.payV2(orderNo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        // 必须异步调用
        Thread(payRunnable).start()
    }

    @SuppressLint("HandlerLeak")
    var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == SDK_PAY_FLAG) {
                val payResult = PayResult(msg.obj as Map<String?, String?>)
                payResult.getResult()
                val resultStatus = payResult.getResultStatus()
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtil.showTextToast("支付成功")
                    LiveEventBus.get<Boolean>("Tdc2").post(true)
                    // Same shutdown sequence as the 80113 case in onEvent, so both payment
                    // channels leave the same screens open.
                    if (ActivityUtils.isActivityExistsInStack(BondNewActivity3::class.java)) {
                        ActivityUtils.finishActivity(BondNewActivity3::class.java)
                    }
                    if (ActivityUtils.isActivityExistsInStack(BondTdNew3Activity::class.java)) {
                        ActivityUtils.finishActivity(BondTdNew3Activity::class.java)
                    }
                    finish()


                } else {
                    ToastUtil.showTextToast("支付失败")
                }
            }
        }
    }

    /**
     * Holds the amount as a two-decimal string once getData succeeds and is empty before that;
     * tvNext sends whatever value is present.
     */
    var order_amount = ""

    // 支付成功事件（code 80113）
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: Event) {
        // Any other event code is ignored.
        when (messageEvent.code) {

            80113 -> {
                ToastUtil.showTextToast("支付成功")
                LiveEventBus.get<Boolean>("Tdc2").post(true)
                if (ActivityUtils.isActivityExistsInStack(BondNewActivity3::class.java)) {
                    ActivityUtils.finishActivity(BondNewActivity3::class.java)
                }
                if (ActivityUtils.isActivityExistsInStack(BondTdNew3Activity::class.java)) {
                    ActivityUtils.finishActivity(BondTdNew3Activity::class.java)
                }
                finish()
            }


        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView so the bus no longer holds this finished
        // activity.
        EventBus.getDefault().unregister(this)

    }

}
