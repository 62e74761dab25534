/*
 * Shows a deposit payment screen for one team. The getData1 request loads the unpaid categories,
 * which are summed into order_amount and listed. The next button sends an order request through
 * getData3 when pay_type is 1 (WeChat) or getData2 when it is 2 (Alipay). A WeChat order is handed
 * to PaymentUtil, while an Alipay order runs PayTask on a worker thread and posts its result to
 * mHandler. Either an Alipay status of "9000" or an EventBus event with code 80114 closes
 * BondNewActivity3 and BondTdNew3Activity if they are open, starts SuccessActivity9 and finishes
 * this screen.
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
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.databinding.ActivityBondBinding
import com.dorromex.jialubao.ui.adapter.BondTdAdapter55
import com.dorromex.jialubao.ui.page.bean.BzjData
import com.dorromex.jialubao.ui.page.bean.WxPayBean
import com.dorromex.jialubao.ui.page.bean.ZfbBean
import com.dorromex.jialubao.ui.page.login.BondNewActivity3
import com.dorromex.jialubao.ui.page.login.BondTdNew3Activity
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
import com.dorromex.libs.utils.ext.getString
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.math.BigDecimal
import java.text.DecimalFormat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BondTdActivity2 : BaseVMActivity<BondTdViewModel, ActivityBondBinding>() {

    lateinit var adapter: BondTdAdapter55
    var ids = 0
    /**
     * Read from the "team_id" extra, defaulting to 0 when it is absent; it is sent as "team_id" to
     * getData1 and as "id" with both payment requests.
     */
    var team_id = 0
    /**
     * The adapter keeps this same instance, so the getData1 success handler clears and refills it
     * in place; assigning a new list here would leave the adapter showing the old one.
     */
    var list: ArrayList<BzjData.PayCategory> = arrayListOf()
    /**
     * Defaults to 1, so the WeChat request is sent unless the Alipay row has been tapped.
     */
    var pay_type = 1//1微信2支付宝
    override fun initView(savedInstanceState: Bundle?) {
        // Paired with unregister in onDestroy; onEvent gets the 80114 success event only while
        // this registration is active.
        EventBus.getDefault().register(this)
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "保证金缴纳"
    }

    private var service_id: String? = ""
    override fun initData() {
        team_id = intent.getIntExtra("team_id", 0)
        service_id = intent.getString("service_id")
        // The result arrives through the getData1 observer in startObserve, which fills list and
        // order_amount.
        vm.getData1(
            "team_id" to team_id,
            "cate_id" to service_id
        )
        vm.getData()

        binding.rvList.layoutManager = LinearLayoutManager(this@BondTdActivity2)
        // The adapter is given the field list, which is still empty here, and is refreshed by
        // notifyDataSetChanged once getData1 succeeds.
        adapter = BondTdAdapter55(list)
        binding.rvList.adapter = adapter

        binding.tvBzj.clickWithTrigger {
            val url: String = URLConstants.baseUrl + "/index/index/agreement?id=9"
            startActivity(
                Intent(this@BondTdActivity2, WebActivity::class.java).fillIntentArguments(
                    "title" to "保证金规则",
                    "url" to url
                )
            )
        }
        // Both rows only swap the two check icons and set pay_type; no request is sent until next
        // is tapped.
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
            // Joins every category id with a trailing comma, and removeSuffix below drops the
            // last comma. For example, ids 3 and 7 give "3,7," and then "3,7". This local shadows
            // the Int field ids.
            var ids = ""
            for (data in list) {
                ids = ids + data.id + ","
            }
            // Both branches send the same parameters and differ only in which view-model call they
            // use, and so in which observer handles the reply. order_amount is still "" if
            // getData1 has not succeeded yet.
            if (pay_type == 1) {
                ids = ids.removeSuffix(",")
                vm.getData3(
                    "service_id" to ids,
                    "pay_type" to pay_type,
                    "id" to team_id,
                    "state" to 0,
                    "type" to 2,
                    "order_amount" to order_amount
                )
            } else {
                ids = ids.removeSuffix(",")
                vm.getData2(
                    "service_id" to ids,
                    "pay_type" to pay_type,
                    "id" to team_id,
                    "state" to 0,
                    "type" to 2,
                    "order_amount" to order_amount
                )
            }
        }
    }

    /**
     * Tags the Alipay result message so that handleMessage can tell it apart from other messages.
     */
    private val SDK_PAY_FLAG = 1
    /**
     * mContext must be an Activity, because it is cast to one for PayTask; a null or non-Activity
     * context throws inside the worker thread.
     */
    fun payAlipay(mContext: Context?, orderNo: String) {
        val payRunnable = Runnable {
            val alipay =
                PayTask(mContext as Activity)
            // payV2 blocks until the Alipay flow returns, which is why it runs on a separate
            // thread; its result map goes back to the main thread as msg.obj.
            val result: Map<String, String> = alipay.payV2(orderNo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }

// 必须异步调用
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * The field is set up while the activity is constructed on the main thread, so the handler is
     * bound to the main looper and handleMessage can safely touch the UI and start activities.
     */
    var mHandler: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    val payResult =
                        PayResult(msg.obj as Map<String?, String?>)
                    /**
                     * 同步返回的结果必须放置到服务端进行验证（验证的规则请看https://doc.open.alipay.com/doc2/
                     * detail.htm?spm=0.0.0.0.xdvAU6&treeId=59&articleId=103665&
                     * docType=1) 建议商户依赖异步通知
                     */
                    val resultInfo = payResult.result // 同步返回需要验证的信息
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为“9000”则代表支付成功，具体状态码代表含义可参考接口文档
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        if (ActivityUtils.isActivityExistsInStack(BondNewActivity3::class.java)) {
                            ActivityUtils.finishActivity(BondNewActivity3::class.java)
                        }
                        if (ActivityUtils.isActivityExistsInStack(BondTdNew3Activity::class.java)) {
                            ActivityUtils.finishActivity(BondTdNew3Activity::class.java)
                        }
                        ToastUtil.showTextToast("支付成功")
                        startActivity(
                            Intent(this@BondTdActivity2, SuccessActivity9::class.java).fillIntentArguments()
                        )
                        finish()
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        ToastUtil.showTextToast("支付失败")
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Delivered on the main thread; events with any code other than 80114 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: Event) {
        val code: Int = messageEvent.code
        // Follows the same success path as Alipay status "9000", so the WeChat and Alipay flows
        // end the same way.
        if (code == 80114) {
            if (ActivityUtils.isActivityExistsInStack(BondNewActivity3::class.java)) {
                ActivityUtils.finishActivity(BondNewActivity3::class.java)
            }
            if (ActivityUtils.isActivityExistsInStack(BondTdNew3Activity::class.java)) {
                ActivityUtils.finishActivity(BondTdNew3Activity::class.java)
            }
            ToastUtil.showTextToast("支付成功")
            startActivity(
                Intent(this@BondTdActivity2, SuccessActivity9::class.java).fillIntentArguments()
            )
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops EventBus from holding a reference to the destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * The sum of the unpaid team_money values as a plain double string, set in the getData1
     * success handler and sent as order_amount with either payment request.
     */
    var order_amount = ""
    override fun startObserve() {
        val wxPayResult = ResultBuilder<WxPayBean>().apply {
            onLoading {
                showLoading()
            }
            // Every error dismisses the loading state, but the toast is skipped when the code is
            // "402".
            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess { data ->
                dismissLoading()
                // Creates the WeChat API object, then stores "Wxpay" = "8" in preferences before
                // launching the payment with the server data.
                val sendImageReq = WXAPIFactory.createWXAPI(this@BondTdActivity2, "YOUR_WX_APP_ID", false)
                PreferenceUtils.putString("Wxpay", "8");
                PaymentUtil.payWxPayment(sendImageReq, data);
            }
        }
        // Routes each StateData state to the matching builder callback; any other state is
        // ignored.
        vm.getData3.observe(this@BondTdActivity2) { state ->
            when (state) {
                is StateData.Loading -> wxPayResult.onLoading?.invoke()
                is StateData.Success -> wxPayResult.onSuccess?.invoke(state.data)
                is StateData.Error -> wxPayResult.onError?.invoke(state.code, state.msg)
                else -> {
                }
            }
        }

        val zfbResult = ResultBuilder<ZfbBean>().apply {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess { data ->
                dismissLoading()
                // The Alipay order string comes from body; a null data or body throws here through
                // the !! operator.
                payAlipay(this@BondTdActivity2, data?.body!!)
            }
        }
        vm.getData2.observe(this@BondTdActivity2) { state ->
            when (state) {
                is StateData.Loading -> zfbResult.onLoading?.invoke()
                is StateData.Success -> zfbResult.onSuccess?.invoke(state.data)
                is StateData.Error -> zfbResult.onError?.invoke(state.code, state.msg)
                else -> {
                }
            }
        }

        val bzjResult = ResultBuilder<BzjData>().apply {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess { data ->
                dismissLoading()
                // A null payload leaves the list, the total and order_amount unchanged.
                data?.let {
                    list.clear()
                    var price = 0.0
                    var total = BigDecimal.ZERO
                    // Each amount is added as a BigDecimal built from its decimal string, so for
                    // example 0.1 plus 0.2 gives exactly 0.3 instead of a binary rounding error.
                    for (category in it.not_pay_category) {
                        val money = category.team_money.toDouble()
                        total = total.add(BigDecimal(money.toString()))
                    }
                    price = total.toDouble()
                    // A total of 150.5 gives order_amount "150.5" but displays as "¥150.50"; with
                    // no unpaid categories the values become "0.0" and "¥0.00".
                    order_amount = price.toString()
                    val df4 = DecimalFormat("#0.00")
                    val ave: String = df4.format(price)
                    binding.allPrice.text = "¥${ave}"
                    // The list is refilled only after the total is computed, and the adapter is
                    // told to redraw all rows.
                    list.addAll(it.not_pay_category)
                    adapter.notifyDataSetChanged()
                }
            }
        }
        vm.getData1.observe(this@BondTdActivity2) { state ->
            when (state) {
                is StateData.Loading -> bzjResult.onLoading?.invoke()
                is StateData.Success -> bzjResult.onSuccess?.invoke(state.data)
                is StateData.Error -> bzjResult.onError?.invoke(state.code, state.msg)
                else -> {
                }
            }
        }
    }
}
