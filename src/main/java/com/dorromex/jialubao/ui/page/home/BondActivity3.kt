/*
 * Runs a deposit payment screen: it reads the team, service and amount from the launching intent,
 * shows the single item, lets the user pick WeChat Pay or Alipay, and asks the view model for an
 * order when the next button is tapped. WeChat requests go through getData3 and Alipay requests
 * through getData2, and their observers in startObserve hand each result to the WeChat SDK or to
 * payAlipay. Alipay results come back through mHandler, while WeChat results arrive as an EventBus
 * event, which is why the activity registers in initData and unregisters in onDestroy. Both
 * success paths post true on the LiveEventBus channel "Tdc" and close the screen.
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
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.databinding.ActivityBondBinding
import com.dorromex.jialubao.ui.adapter.BondAdapter3
import com.dorromex.jialubao.ui.page.bean.ListBean
import com.dorromex.jialubao.ui.page.login.WebActivity
import com.dorromex.jialubao.utils.Event
import com.dorromex.jialubao.utils.PayResult
import com.dorromex.jialubao.utils.PaymentUtil
import com.dorromex.jialubao.utils.PreferenceUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.DecimalFormat

class BondActivity3 : BaseVMActivity<BondViewModel, ActivityBondBinding>() {

    var adapter: BondAdapter3? = null
    var team_id = 0
    var pay_type = 1 //1微信 2支付宝
    var order_amount = "0.0" //金额
    var service_id = "" //服务ID
    /**
     * Holds only the one ListBean added in initData, and the adapter is built over this list.
     */
    var listStr23 = ArrayList<ListBean>()
    var gson = Gson()

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "保证金缴纳"

    }

    override fun initData() {
        EventBus.getDefault().register(this)

        team_id = intent.getIntExtra("team_id", 0)
        order_amount = intent.getStringExtra("order_amount").toString()
        val cate_name = intent.getStringExtra("cate_name").toString()
        // Read as an int and kept as text, so a missing extra gives "0".
        service_id = intent.getIntExtra("service_id", 0).toString()
        // The list item gets the amount as passed in, because formatting happens on the next step.
        val bean = ListBean(cate_name, order_amount, 0, 0)
        listStr23.add(bean)

        // For example, "12.5" becomes "12.50" and the label shows "¥12.50"; this formatted text is
        // also what the order request sends.
        order_amount = DecimalFormat("#0.00").format(order_amount.toDouble())

        binding.allPrice.text = "¥$order_amount"

        binding.rvList.layoutManager = LinearLayoutManager(this)
        adapter = BondAdapter3(listStr23)
        binding.rvList.adapter = adapter

        // pay_type starts at 1, so WeChat is used if neither row is tapped; each row swaps the two
        // check icons to match its choice.
        binding.llWx.clickWithTrigger {
            binding.ivWx.setImageResource(R.mipmap.dz_ok)
            binding.ivZfb.setImageResource(R.mipmap.dz_wx)

            pay_type = 1
        }
        binding.tvBzj.clickWithTrigger {
            val context: Context = this@BondActivity3
            val intent = Intent(context, WebActivity::class.java).fillIntentArguments(
                "title" to "保证金规则",
                "url" to URLConstants.baseUrl + "/index/index/agreement?id=9"
            )
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        binding.llZfb.clickWithTrigger {
            binding.ivWx.setImageResource(R.mipmap.dz_wx)
            binding.ivZfb.setImageResource(R.mipmap.dz_ok)

            pay_type = 2

        }

        // A team_id above 0 sends it as "id" with "type" 2; the default of 0 from a missing extra
        // leaves out "id" and sends "type" 1.
        binding.tvNext.clickWithTrigger {
            if (pay_type == 1) {
                if (team_id > 0) {
                    vm.getData3("id" to team_id, "service_id" to service_id, "pay_type" to pay_type, "type" to 2, "order_amount" to order_amount)
                } else {
                    vm.getData3("service_id" to service_id, "pay_type" to pay_type, "type" to 1, "order_amount" to order_amount)
                }
            } else {
                if (team_id > 0) {
                    vm.getData2("id" to team_id, "service_id" to service_id, "pay_type" to pay_type, "type" to 2, "order_amount" to order_amount)
                } else {
                    vm.getData2("service_id" to service_id, "pay_type" to pay_type, "type" to 1, "order_amount" to order_amount)
                }
            }
        }
    }

    fun payAlipay(mContext: Context?, orderNo: String) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and only the result
        // map is passed back.
        val payRunnable = Runnable {
            val alipay = PayTask((mContext as Activity?))
            val result = alipay.payV2(orderNo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            // The message carries the result to mHandler, so the toast and finish run on the
            // handler's thread, not on this worker thread.
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    private val SDK_PAY_FLAG = 1

    @SuppressLint("HandlerLeak")
    var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    val resultInfo = payResult.result
                    val resultStatus = payResult.resultStatus
                    // Only the status "9000" counts as success; any other status shows the failure
                    // toast and leaves the screen open for another attempt.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtil.showTextToast("支付成功")
                        LiveEventBus.get<Boolean>("Tdc").post(true)

                        finish()
                    } else {
                        ToastUtil.showTextToast("支付失败")
                    }
                }

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: Event) {
        // Only code 8007 is handled; events with any other code are ignored.
        if (messageEvent.code == 8007) {
            ToastUtil.showTextToast("支付成功")

            LiveEventBus.get<Boolean>("Tdc").post(true)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Pairs with the register call in initData, so that EventBus stops delivering events to
        // this closed activity.
        EventBus.getDefault().unregister(this)
    }

    override fun startObserve() {
        vm.getData3.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code: String, msg: String ->
                dismissLoading()
                // Errors with code "402" only dismiss the loading view and show no toast.
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                val wxid = WXAPIFactory.createWXAPI(this@BondActivity3, "YOUR_WECHAT_APP_ID", false);
                // Written before payWxPayment is called, so the value is stored before the WeChat
                // app takes over.
                PreferenceUtils.putString("Wxpay", "5")
                PaymentUtil.payWxPayment(wxid, it)
            }
        }

        vm.getData2.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code: String, msg: String ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                // The response body is the order string that payAlipay passes to PayTask.payV2.
                payAlipay(this@BondActivity3, it?.body!!)
            }
        }


    }
}
