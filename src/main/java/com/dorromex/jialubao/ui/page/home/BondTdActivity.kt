/*
 * Lets the user pay the outstanding categories of a team by WeChat (pay_type 1) or Alipay
 * (pay_type 2), then opens SuccessActivity9 and closes once payment succeeds. initData shows the
 * category passed in the intent and sends the pay request when tvNext is tapped. startObserve
 * turns the view model's three LiveData results into a refreshed list and total, a WeChat payment
 * launch or an Alipay launch. The fields list, order_amount and pay_type are shared across these
 * paths. Alipay results come back through mHandler, and WeChat results come back as an EventBus
 * event.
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
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.databinding.ActivityBondBinding
import com.dorromex.jialubao.ui.adapter.BondTdAdapter55
import com.dorromex.jialubao.ui.page.bean.BzjData
import com.dorromex.jialubao.ui.page.bean.WxPayBean
import com.dorromex.jialubao.ui.page.bean.ZfbBean
import com.dorromex.jialubao.ui.page.login.WebActivity
import com.dorromex.jialubao.utils.Event
import com.dorromex.jialubao.utils.PayResult
import com.dorromex.jialubao.utils.PaymentUtil
import com.dorromex.jialubao.utils.PreferenceUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.text.DecimalFormat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BondTdActivity : BaseVMActivity<BondTdViewModel, ActivityBondBinding>() {

    /**
     * Created in initData over the same list instance, so clearing and refilling list followed by
     * notifyDataSetChanged updates the rows.
     */
    lateinit var adapter: BondTdAdapter55

    var ids = 0
    /**
     * Read from the "team_id" extra (0 if absent) and sent as "id" with both payment requests.
     */
    var team_id = 0

    /**
     * Starts with the single bean from the intent; getData1's success clears it and fills it with
     * not_pay_category. The ids of its items form service_id.
     */
    var list = ArrayList<BzjData.PayCategory>()

    override fun initView(savedInstanceState: Bundle?) {
        // Paired with unregister in onDestroy; without it onEvent never receives the 80114 event.
        EventBus.getDefault().register(this)
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "保证金缴纳"

    }


    override fun initData() {
        team_id = intent.getIntExtra("team_id", 0)
        // The "bean" extra must be present and a PayCategory, or this cast throws.
        var model: BzjData.PayCategory = intent.getSerializableExtra("bean") as BzjData.PayCategory

        binding.allPrice.text = "¥${model.team_money}"
        // The amount sent with either payment request starts as this bean's team_money. The total
        // that getData1 later shows replaces it.
        order_amount = model.team_money
        list.add(model)
        vm.getData()
        binding.rvList.layoutManager = LinearLayoutManager(this)
        adapter = BondTdAdapter55(list)
        binding.rvList.adapter = adapter

        binding.tvBzj.clickWithTrigger {
            val url = "${URLConstants.baseUrl}/index/index/agreement?id=9"
            val context: Context = this@BondTdActivity
            val intent = Intent(context, WebActivity::class.java).fillIntentArguments(
                "title" to "保证金规则", "url" to url
            )
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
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
            // Besides skipping an empty order, this guard keeps the substring below from getting
            // an end index of -1.
            if (list.isEmpty()) return@clickWithTrigger
            // Builds a comma list with a trailing comma, e.g. ids 3 and 5 give "3,5,", which the
            // substring trims to "3,5".
            var serviceIds = ""
            list.forEach {
                serviceIds += "${it.id},"
            }

            // Both branches send the same parameters; only the target differs: getData3 feeds the
            // WeChat observer and getData2 the Alipay one.
            if (pay_type == 1) {
                var string: String = serviceIds.substring(0, serviceIds.length - 1)
                vm.getData3(
                    "service_id" to string,
                    "pay_type" to pay_type,
                    "id" to team_id,
                    "state" to 0,
                    "type" to 2,
                    "order_amount" to order_amount
                )
            } else {
                var string: String = serviceIds.substring(0, serviceIds.length - 1)
                vm.getData2(
                    "service_id" to string,
                    "pay_type" to pay_type,
                    "id" to team_id,
                    "state" to 0,
                    "type" to 2,
                    "order_amount" to order_amount
                )
            }
        }
    }

    private val SDK_PAY_FLAG = 1
    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map is
     * posted to mHandler tagged with SDK_PAY_FLAG.
     */
    fun payAlipay(mContext: Context?, orderNo: String) {
        val payRunnable: (Runnable) = Runnable {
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


    /**
     * Defaults to 1, so WeChat is used unless llZfb has been tapped.
     */
    var pay_type: Int = 1
    var order_amount = ""
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * handleMessage runs there, not on the pay thread.
     */
    var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    @Suppress("UNCHECKED_CAST") val payResult: PayResult =
                        PayResult((msg.obj as Map<String?, String?>))
                    payResult.getResult()
                    val resultStatus = payResult.getResultStatus()
                    // Only status "9000" counts as success; every other status shows the failure
                    // toast and keeps the screen open.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtil.showTextToast("支付成功")
                        val context: Context = this@BondTdActivity
                        val intent = Intent(context, SuccessActivity9::class.java).fillIntentArguments()
                        if (context !is AppCompatActivity) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        context.startActivity(intent)
                        // Closes this screen so going back from the success page does not return
                        // to the pay form.
                        finish()
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        ToastUtil.showTextToast("支付失败")
                    }
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: Event) {
        when (messageEvent.code) {
            80114 -> {
                ToastUtil.showTextToast("支付成功")
                val context: Context = this
                val intent = Intent(context, SuccessActivity9::class.java).fillIntentArguments()
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun startObserve() {
        val wxPayResult = ResultBuilder<WxPayBean>()
        wxPayResult.onLoading {
            showLoading()
        }
        wxPayResult.onError { code, msg ->
            dismissLoading()
            // A "402" error still dismisses the loading dialog but shows no toast.
            if (code == "402") {
                return@onError
            }
            ToastUtil.showTextToast(msg)
        }
        wxPayResult.onSuccess {
            dismissLoading()
            val iwxapi = WXAPIFactory.createWXAPI(this@BondTdActivity, "YOUR_WX_APP_ID", false)
            // The "Wxpay" preference is written before the WeChat payment starts.
            PreferenceUtils.putString("Wxpay", "8")
            PaymentUtil.payWxPayment(iwxapi, it)
        }
        vm.getData3.observe(this, Observer { state ->
            when (state) {
                is StateData.Loading -> wxPayResult.onLoading?.invoke()
                is StateData.Success -> wxPayResult.onSuccess?.invoke(state.data)
                is StateData.Error -> wxPayResult.onError?.invoke(state.code, state.msg)
            }
        })

        val zfbResult = ResultBuilder<ZfbBean>()
        zfbResult.onLoading {
            showLoading()
        }
        zfbResult.onError { code, msg ->
            dismissLoading()
            if (code == "402") {
                return@onError
            }
            ToastUtil.showTextToast(msg)
        }
        zfbResult.onSuccess {
            dismissLoading()
            // Hands the returned body to payAlipay as the order string; a null body throws here.
            payAlipay(this@BondTdActivity, it?.body!!)
        }
        vm.getData2.observe(this, Observer { state ->
            when (state) {
                is StateData.Loading -> zfbResult.onLoading?.invoke()
                is StateData.Success -> zfbResult.onSuccess?.invoke(state.data)
                is StateData.Error -> zfbResult.onError?.invoke(state.code, state.msg)
            }
        })

        val bzjResult = ResultBuilder<BzjData>()
        bzjResult.onLoading {
            showLoading()
        }
        bzjResult.onError { code, msg ->
            dismissLoading()
            if (code == "402") {
                return@onError
            }
            ToastUtil.showTextToast(msg)
        }
        // A null result leaves the list and the total unchanged.
        bzjResult.onSuccess {
            dismissLoading()
            if (it != null) {
                list.clear()
                var price = 0.0
                // Sums team_money as doubles and formats with two decimals, e.g. "100" and "50.5"
                // give "150.50". That string becomes both the shown price and order_amount.
                it.not_pay_category.forEach {
                    price += it.team_money.toDouble()
                }
                val df = DecimalFormat("#0.00")
                var string = df.format(price)
                binding.allPrice.text = "¥${string}"
                order_amount = string
                list.addAll(it.not_pay_category)
                adapter.notifyDataSetChanged()
            }

        }
        vm.getData1.observe(this, Observer { state ->
            when (state) {
                is StateData.Loading -> bzjResult.onLoading?.invoke()
                is StateData.Success -> bzjResult.onSuccess?.invoke(state.data)
                is StateData.Error -> bzjResult.onError?.invoke(state.code, state.msg)
            }
        })

    }
}
