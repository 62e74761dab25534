/*
 * Shows the team fee and team deposit a user owes and starts payment through WeChat or Alipay.
 * initData reads team_id and requests vm.getData1. That observer fills the deposit list and
 * amounts and picks the fee combination in type98. Clicking next joins the listed item ids into
 * service_id and calls one of four view-model requests, chosen by type98 and pay_type. WeChat
 * results go to PaymentUtil.payWxPayment, and Alipay order strings go to payAlipay, whose result
 * comes back through mHandler. An EventBus Event with code 80115 is handled as a successful
 * payment.
 */
package com.dorromex.jialubao.ui.page.mine

import android.annotation.SuppressLint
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
import com.dorromex.jialubao.databinding.ActivityPayNfBinding
import com.dorromex.jialubao.ui.adapter.Bond12Adapter
import com.dorromex.jialubao.ui.page.bean.FlBean
import com.dorromex.jialubao.ui.page.mine.myTeam.teamHomepage.TeamHomePageActivity
import com.dorromex.jialubao.utils.Event
import com.dorromex.jialubao.utils.PayResult
import com.dorromex.jialubao.utils.PaymentUtil
import com.dorromex.jialubao.utils.PreferenceUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.startActivity
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.math.BigDecimal
import java.math.RoundingMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PayNfActivity :
    BaseVMActivity<PayNfViewModel, ActivityPayNfBinding>() {
    lateinit var adapter: Bond12Adapter
    /**
     * Copied from getData1; when it is 1, payment is refused unless service_id holds at least one
     * id.
     */
    var is_pay_team_deposit = 0
    /**
     * The team deposit price from getData1, sent as order_amount in cases 0 and 2.
     */
    var order_amount = 0.0
    private var team_id = 0
    /**
     * The team fee from getData1; case 1 sends it as order_amount.
     */
    var team_money = 0.0
    /**
     * 0 means fee and deposit are both due, 1 means fee only, 2 means deposit only; set in the
     * getData1 observer and read when paying.
     */
    var type98 = 0
    /**
     * The same instance is handed to Bond12Adapter, so it is refilled in place with clear and
     * addAll rather than replaced.
     */
    var list = ArrayList<FlBean>()
    var pay_type = 1 // 1微信 2支付宝
    var service_id = ""

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "费用缴纳"
    }

    private val SDK_PAY_FLAG = 1

    /**
     * Handler() with no looper binds to the thread that creates it, the activity's main thread, so
     * handleMessage can show toasts and call finish after payAlipay's worker thread posts a
     * result.
     */
    @SuppressLint("HandlerLeak")
    var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == SDK_PAY_FLAG) {
                // obj is the map returned by PayTask.payV2 in payAlipay.
                val resultInfo = msg.obj as Map<String?, String?>
                val result = PayResult(resultInfo)
                val resultStatus = result.resultStatus
                val memo = result.result
                // Only status "9000" is shown as success and closes the page; any other status
                // only shows a failure toast.
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtil.showTextToast("支付成功")
                    finish()
                } else {
                    ToastUtil.showTextToast("支付失败")
                }
            }
        }
    }

    override fun initData() {
        // Registered here and unregistered in onDestroy so onEvent is only called while the
        // activity exists.
        EventBus.getDefault().register(this)
        team_id = intent.getIntExtra("team_id", 0)
        vm.getData1(
            "team_id" to team_id
        )
        adapter = Bond12Adapter(list)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter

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
        // Joins every list item id with trailing commas, for example ids 3 and 7 give "3,7," and
        // then "3,7".
        binding.tvNext.clickWithTrigger {
            service_id = ""
            for (s in list) {
                service_id = service_id + s.id + ","
            }
            // On an empty list service_id is "", substring(0, -1) throws, and the catch leaves it
            // as "".
            try {
                service_id = service_id.substring(0, service_id.length - 1)
            } catch (e: Exception) {
                // 列表为空时无需去掉末尾逗号
            }
            // With a deposit due, an empty service_id stops the request before any network call.
            if (is_pay_team_deposit == 1) {
                if (service_id.isBlank()) {
                    ToastUtil.showTextToast("数据有问题修改")
                    return@clickWithTrigger
                }
            }

            // pay_type 1 uses the WeChat requests (getData3, getData33), and any other value uses
            // the Alipay ones (getData2, getData22). Case 0 sends the deposit amount, the fee and
            // service_id. Case 1 sends only the fee as order_amount. Case 2 sends the deposit
            // amount and service_id without team_money.
            when (type98) {
                0 -> {
                    if (pay_type == 1) {
                        vm.getData3(
                            "id" to team_id,
                            "pay_type" to pay_type,
                            "service_id" to service_id,
                            "state" to 0,
                            "type" to 2,
                            "order_amount" to order_amount,
                            "team_money" to team_money
                        )
                    } else
                        vm.getData2(
                            "id" to team_id,
                            "pay_type" to pay_type,
                            "service_id" to service_id,
                            "state" to 0,
                            "type" to 2,
                            "order_amount" to order_amount,
                            "team_money" to team_money
                        )

                }
                1 -> {
                    if (pay_type == 1) {
                        vm.getData33(
                            "id" to team_id,
                            "pay_type" to pay_type,
                            "order_amount" to team_money
                        )
                    } else
                        vm.getData22(
                            "id" to team_id,
                            "pay_type" to pay_type,
                            "order_amount" to team_money
                        )
                }
                2 -> {
                    if (pay_type == 1) {
                        vm.getData3(
                            "id" to team_id,
                            "pay_type" to pay_type,
                            "service_id" to service_id,
                            "state" to 0,
                            "type" to 2,
                            "order_amount" to order_amount,
                        )
                    } else
                        vm.getData2(
                            "id" to team_id,
                            "pay_type" to pay_type,
                            "service_id" to service_id,
                            "state" to 0,
                            "type" to 2,
                            "order_amount" to order_amount,
                        )
                }
            }
        }
    }

    /**
     * Runs on the main thread; code 80115 opens TeamHomePageActivity for the same team_id and
     * closes this page. Other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: Event) {
        if (messageEvent.code == 80115) {
            ToastUtil.showTextToast("支付成功")
            startActivity<TeamHomePageActivity>(
                "team_id" to team_id
            )
            finish()

        }
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread. mContext must be an
     * Activity for the cast to PayTask to work.
     */
    fun payAlipay(mContext: Context?, orderNo: String) {
        val payRunnable = Runnable {
            // 构造PayTask 对象
            val alipay = PayTask(mContext as Activity?)
            // 发起支付并取得结果
            val result = alipay.payV2(orderNo, true)
            // Tagged with SDK_PAY_FLAG so handleMessage recognises the result map.
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        // 在子线程中发起支付
        val payThread = Thread(payRunnable)
        payThread.start()
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @SuppressLint("SetTextI18n")
    override fun startObserve() {
        vm.getData3.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, message ->
                dismissLoading()

                if (!"402".equals(code)) {
                    ToastUtil.showTextToast(message)
                }

            }
            onSuccess {
                dismissLoading()
                // A fresh WeChat API object is made per order, and the "Wxpay" preference is set
                // to "9" before PaymentUtil.payWxPayment receives the server response.
                val msgApi = WXAPIFactory.createWXAPI(this@PayNfActivity, "YOUR_WECHAT_APP_ID", false)
                PreferenceUtils.putString("Wxpay","9")
                PaymentUtil.payWxPayment(msgApi, it)
            }
        }
        vm.getData33.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, message ->
                dismissLoading()
                if (!"402".equals(code)) {
                    ToastUtil.showTextToast(message)
                }
            }
            onSuccess {
                dismissLoading()
                // Same WeChat launch as getData3, used for the fee-only case.
                val msgApi = WXAPIFactory.createWXAPI(this@PayNfActivity, "YOUR_WECHAT_APP_ID", false)
                PreferenceUtils.putString("Wxpay","9")
                PaymentUtil.payWxPayment(msgApi, it)
            }
        }

        vm.getData2.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, message ->
                dismissLoading()
                if (!"402".equals(code)) {
                    ToastUtil.showTextToast(message)
                }
            }
            onSuccess {
                dismissLoading()
               // body is the Alipay order string. The !! throws if the response or its body is
               // null.
               payAlipay(this@PayNfActivity, it?.body!!)
            }
        }
        vm.getData22.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, message ->
                dismissLoading()
                if (!"402".equals(code)) {
                    ToastUtil.showTextToast(message)
                }
            }
            onSuccess {
                dismissLoading()
                // Same Alipay launch as getData2, used for the fee-only case.
                payAlipay(this@PayNfActivity, it?.body!!)
            }
        }

        vm.getData1.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, message ->
                dismissLoading()
                if (!"402".equals(code)) {
                    ToastUtil.showTextToast(message)
                }
            }
            onSuccess {
                dismissLoading()
                // A null payload leaves the previous list, amounts and type98 unchanged.
                if (it == null) return@onSuccess

                list.clear()
                list.addAll(it.team_deposit_category)
                adapter.notifyDataSetChanged()

                val sum = it.team_money.toDouble() + it.team_deposit_price.toDouble()
                order_amount = it.team_deposit_price.toDouble()
                team_money = it.team_money.toDouble()
                is_pay_team_deposit = it.is_pay_team_deposit
                // Built from the original text, so "12.345" shows as "¥12.35" under HALF_UP.
                var b = BigDecimal(it.team_money).setScale(2, RoundingMode.HALF_UP)
                binding.teamMoney.text = "¥" + b
                // The fee row and its divider show only when is_pay_team_money is not 0.
                if (it.is_pay_team_money == 0) {
                    binding.llNa.gone()
                    binding.tvNf.gone()
                    binding.ivVlen.gone()
                } else {
                    binding.llNa.visible()
                    binding.tvNf.visible()
                    binding.ivVlen.visible()
                }
                // The else branch runs only when at most one flag is 1, so at most one of its
                // inner ifs fires. If both flags are 0, type98 and tvAll keep their earlier
                // values.
                if (it.is_pay_team_money == 1 && it.is_pay_team_deposit == 1) {
                    type98 = 0
                    // The total goes through Double.toString, so 150.5 becomes "150.5" and is
                    // shown as "150.50".
                    b = BigDecimal(sum.toString()).setScale(2, RoundingMode.HALF_UP)
                    binding.tvAll.text = b.toString()
                } else {
                    if (it.is_pay_team_money == 1) {
                        type98 = 1
                        b = BigDecimal(team_money.toString()).setScale(2, RoundingMode.HALF_UP)
                        binding.tvAll.text = b.toString()
                    }
                    if (it.is_pay_team_deposit == 1) {
                        type98 = 2
                        b = BigDecimal(it.team_deposit_price.toString()).setScale(
                            2,
                            RoundingMode.HALF_UP
                        )
                        binding.tvAll.text = b.toString()
                    }
                }
                // The deposit header, divider and item list are hidden when no deposit is due.
                if (it.is_pay_team_deposit == 0) {
                    binding.Bzj.gone()
                    binding.Vline.gone()
                    binding.rvList.gone()
                } else {
                    binding.Bzj.visible()
                    binding.Vline.visible()
                    binding.rvList.visible()
                }

            }
        }
    }
}
