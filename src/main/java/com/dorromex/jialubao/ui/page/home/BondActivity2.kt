/*
 * Shows a fee-payment screen: a list read from MMKV, the amount formatted with a ¥ sign, and a
 * choice between WeChat (pay_type 1) and Alipay (pay_type 2). Tapping next asks BondViewModel for
 * an order, using getData3 for WeChat and getData2 for Alipay. startObserve passes each result on:
 * WeChat results go to PaymentUtil, and Alipay results go to PayTask on a worker thread, which
 * reports back through mHandler. Success comes either from mHandler or from an EventBus event with
 * code 8002. Either way it posts true on the LiveEventBus key "Tdc" and closes the screen. The
 * EventBus registration made in initData is paired with the unregister in onDestroy.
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
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.databinding.ActivityBondBinding
import com.dorromex.jialubao.ui.adapter.BondAdapter2
import com.dorromex.jialubao.ui.page.bean.SortBean
import com.dorromex.jialubao.ui.page.bean.WxPayBean
import com.dorromex.jialubao.ui.page.bean.ZfbBean
import com.dorromex.jialubao.ui.page.login.WebActivity
import com.dorromex.jialubao.utils.Event
import com.dorromex.jialubao.utils.PayResult
import com.dorromex.jialubao.utils.PaymentUtil
import com.dorromex.jialubao.utils.PreferenceUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.toast
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import java.text.DecimalFormat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BondActivity2 : BaseVMActivity<BondViewModel, ActivityBondBinding>() {
    /**
     * Read from the intent and defaults to 0. Only -1 selects the request without "id" and with
     * type 1, so 0 still sends "id" with type 2.
     */
    var team_id: Int = 0
    /**
     * Starts as WeChat (1); the two payment rows switch it between 1 and 2.
     */
    var pay_type: Int = 1
    /**
     * Replaced in initData by its two-decimal form, and that form is what the order requests send.
     */
    var order_amount: String = "0.0"
    var service_id: String = ""
    /**
     * Replaced wholesale by the list decoded from MMKV before the adapter is built.
     */
    var listStr23 = ArrayList<SortBean.Data>()
    var adapter: BondAdapter2? = null

    var gson = Gson()

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger { finish() }
        binding.appBar.tvTitle.text = "保证金缴纳"
    }

    override fun initData() {
        // Needed so onEvent receives events; onDestroy unregisters to balance it.
        EventBus.getDefault().register(this)

        team_id = intent.getIntExtra("team_id", 0)
        order_amount = intent.getStringExtra("order_amount").toString()
        service_id = intent.getStringExtra("service_id").toString()

        val listStr23Str = MMKV.defaultMMKV().decodeString("listStr23")

        // The JSON stored under "listStr23" is parsed with a TypeToken so Gson builds
        // SortBean.Data elements rather than generic maps.
        listStr23 = gson.fromJson(
            listStr23Str,
            object : TypeToken<ArrayList<SortBean.Data>>() {
            }.type
        )
        var fommat = ""

        // Formats with at least one integer digit and exactly two decimals, e.g. "12.5" becomes
        // "12.50" and "3" becomes "3.00".
        fommat = DecimalFormat("#0.00").format(order_amount.toDouble())

        order_amount=fommat

        var recruitbag = "¥" + order_amount

        binding.allPrice.text = recruitbag

        binding.rvList.layoutManager = LinearLayoutManager(this)
        adapter = BondAdapter2(listStr23)
        binding.rvList.adapter = adapter
        // Marks WeChat as chosen by swapping the two indicator images.
        binding.llWx.clickWithTrigger {
            binding.ivWx.setImageResource(R.mipmap.dz_ok)
            binding.ivZfb.setImageResource(R.mipmap.dz_wx)
            pay_type = 1
        }
        binding.tvBzj.clickWithTrigger {
            val url = URLConstants.baseUrl + "/index/index/agreement?id=9"
            val context: Context = this
            val intent = Intent(context, WebActivity::class.java).fillIntentArguments(
                "title" to "保证金规则",
                "url" to url
            )
            // The new-task flag is added only when the context is not an AppCompatActivity.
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
        // Chooses the endpoint by pay_type, then the parameter set by team_id. When team_id is not
        // -1, the request carries "id" and type 2. Otherwise "id" is left out and type is 1.
        binding.tvNext.clickWithTrigger {
            if (pay_type == 1) {
                if (team_id != -1) {
                    vm.getData3(
                        "id" to team_id,
                        "service_id" to service_id,
                        "pay_type" to pay_type,
                        "type" to 2,
                        "order_amount" to order_amount
                    )
                } else {
                    vm.getData3(
                        "service_id" to service_id,
                        "pay_type" to pay_type,
                        "type" to 1,
                        "order_amount" to order_amount

                    )
                }
            } else {
                if (team_id != -1) {
                    //支付宝支付
                    vm.getData2(
                        "id" to team_id,
                        "service_id" to service_id,
                        "pay_type" to pay_type,
                        "type" to 2,
                        "order_amount" to order_amount
                    )
                } else {
                    vm.getData2(
                        "service_id" to service_id,
                        "pay_type" to pay_type,
                        "type" to 1,
                        "order_amount" to order_amount
                    )
                }
            }
        }
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map is
     * handed to mHandler rather than touching the UI here.
     */
    fun payAlipay(mContext: Context?, orderNo: String) {
        Thread {
            val alipay = PayTask(mContext as Activity?)
            // 调用支付接口，获取支付结果
            val result = alipay.payV2(orderNo, true)
            // The what field tags the message so handleMessage can tell this result apart.
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }.start()
    }

    private val SDK_PAY_FLAG = 1

    /**
     * A no-argument Handler binds to the looper of the thread that builds the activity, so
     * handleMessage runs there and may show toasts and call finish.
     */
    var mHandler: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == SDK_PAY_FLAG) {
                @Suppress("UNCHECKED_CAST")
                val result = PayResult(msg.obj as Map<String?, String?>)
                val resultInfo = result.result
                val resultStatus = result.resultStatus
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtil.showTextToast("支付成功")

                    // Lets other screens listening on "Tdc" learn the payment finished before this
                    // one closes.
                    LiveEventBus.get<Boolean>("Tdc").post(true)
                    finish()
                } else {
                    ToastUtil.showTextToast("支付失败")
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: Event) {
        // Only code 8002 is acted on; any other Event is ignored here.
        if (messageEvent.code == 8002) {
            toast("支付成功")
            LiveEventBus.get<Boolean>("Tdc").post(true)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun startObserve() {
        vm.getData3.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()

                // Loading is always dismissed, but an error with code "402" shows no toast.
                if (code != "402") {
                    ToastUtil.showTextToast(msg)

                }
            }
            onSuccess {
                dismissLoading()
                // The "Wxpay" preference is set to "0" just before the response is passed to
                // PaymentUtil to start the WeChat payment.
                val api = WXAPIFactory.createWXAPI(
                    this@BondActivity2,
                    "YOUR_WECHAT_APP_ID",
                    false
                )
                PreferenceUtils.putString("Wxpay", "0")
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
                // The response body is used as the Alipay order string; !! throws if the response
                // or its body is null.
                payAlipay(this@BondActivity2, it?.body!!)
            }
        }
    }

}
