/*
 * Lets the user pay a team fee through WeChat or Alipay. initData registers with EventBus, reads
 * team_id from the intent and asks getData1 for the fee, whose success fills team_money and the
 * two amount labels. The llWx and llZfb rows set pay_type to 1 or 2, and tvNext then requests a
 * WeChat order (getData33) or an Alipay order (getData22) for team_money. A WeChat order goes to
 * PaymentUtil, and its result comes back as an EventBus event to onEvent. An Alipay order runs
 * PayTask on a worker thread and posts the result to mHandler, which decides success on the main
 * thread.
 */
package com.dorromex.jialubao.ui.page.mine

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityPayNfBinding
import com.dorromex.jialubao.utils.Event
import com.dorromex.jialubao.utils.PayResult
import com.dorromex.jialubao.utils.PaymentUtil
import com.dorromex.jialubao.utils.PreferenceUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible
import com.dorromex.libs.state.observeState
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.math.BigDecimal

class PayNfActivity2 : BaseVMActivity<PayNfViewModel, ActivityPayNfBinding>() {

    /**
     * Copied from the fee response; it is not used to choose a payment path here.
     */
    var is_pay_team_deposit = 0
    var order_amount : Double = 0.0
    /**
     * Amount due from getData1, sent as order_amount; it stays 0.0 until the fee response arrives,
     * so tapping next earlier sends 0.0.
     */
    var team_money : Double = 0.0
    var type98 = 0
    /**
     * 1 means WeChat and 2 means Alipay; it starts at 1, so tvNext uses WeChat unless the Alipay
     * row was tapped.
     */
    var pay_type = 1
    var service_id = ""

    /**
     * Message what code that marks Alipay results posted from payAlipay's worker thread.
     */
    private val SDK_PAY_FLAG = 1
    /**
     * A Handler created without a Looper binds to the thread that builds the activity, the main
     * thread, so handleMessage can show toasts and call finish.
     */
    var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // obj is the map that PayTask.payV2 returned in payAlipay.
                    val payResult = msg.obj as Map<String?, String?>
                    val payResor = PayResult(payResult)
                    val resultInfo = payResor.result// 同步返回需要验证的信息
                    val resultStatus: String = payResor.getResultStatus()
                    // Only status "9000" closes the page as a success; any other status shows a
                    // failure toast and keeps the page open so the user can retry.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtil.showTextToast("支付成功")
                        finish()
                    } else {
                        ToastUtil.showTextToast("支付失败")
                    }
                }
                else -> {
                }
            }
        }
    }
    override fun initView(savedInstanceState: Bundle?) {

        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "费用缴纳"

        // Bzj starts hidden, and no path here shows it again.
        binding.Bzj.gone()

    }

    override fun initData() {
        // Paired with the unregister in onDestroy; the payment result for WeChat arrives only
        // through this subscription.
        EventBus.getDefault().register(this)

        //团队id
        val team_id = intent.getIntExtra("team_id",0)
        vm.getData1(Pair("team_id",team_id))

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


        // The chosen request is sent with team_money, not order_amount.
        binding.tvNext.clickWithTrigger {

            if(pay_type == 1) {
                vm.getData33(Pair("team_id",team_id),Pair("pay_type",pay_type),Pair("order_amount",team_money))
            }else{
                vm.getData22(Pair("team_id",team_id),Pair("pay_type",pay_type),Pair("order_amount",team_money))
            }
        }
    }

    override fun startObserve() {
        //微信支付
        vm.getData3.observeState(this){

            onLoading {
                showLoading()
            }

            // Errors with code "402" only dismiss the loading dialog, with no toast.
            onError { code, msg ->
                dismissLoading()
                //支付失败
                if(code !="402") {
                    ToastUtil.showTextToast(msg)
                }
            }

            onSuccess {
                dismissLoading()
                // PaymentUtil launches the WeChat payment from the order data; success is reported
                // later through onEvent, not here.
                val msgApi = WXAPIFactory.createWXAPI(this@PayNfActivity2, "YOUR_WECHAT_APP_ID", false)
                PreferenceUtils.putString("Wxpay","9")
                PaymentUtil.payWxPayment(msgApi, it)


            }
        }

        //微信支付
        vm.getData33.observeState(this){

            onLoading {
                showLoading()
            }

            onError { code, msg ->
                dismissLoading()
                //支付失败
                if(code !="402") {
                    ToastUtil.showTextToast(msg)
                }
            }

            onSuccess {
                dismissLoading()

                val msgApi = WXAPIFactory.createWXAPI(this@PayNfActivity2, "YOUR_WECHAT_APP_ID", false)
                PreferenceUtils.putString("Wxpay","9")
                PaymentUtil.payWxPayment(msgApi, it)


            }
        }


        //支付宝支付
        vm.getData2.observeState(this){

            onLoading {
                showLoading()
            }

            onError { code, msg ->
                dismissLoading()
                //支付失败
                if(code !="402") {
                    ToastUtil.showTextToast(msg)
                }
            }

            onSuccess {
                dismissLoading()

                // The !! throws if the response or its body is null; the body is the order string
                // handed to PayTask.
                payAlipay(this@PayNfActivity2,it?.body!!)


            }
        }
        //支付宝支付
        vm.getData22.observeState(this){

            onLoading {
                showLoading()
            }

            onError { code, msg ->
                dismissLoading()
                //支付失败
                if(code !="402") {
                    ToastUtil.showTextToast(msg)
                }
            }

            onSuccess {
                dismissLoading()

                payAlipay(this@PayNfActivity2,it?.body!!)


            }
        }



        //费用信息
        vm.getData1.observeState(this){

            onLoading {
                showLoading()
            }

            onError { code, msg ->
                dismissLoading()
                if(code !="402") {
                    ToastUtil.showTextToast(msg)
                }
            }

            onSuccess {
                dismissLoading()
                // A null payload only dismisses loading, so team_money keeps its previous value.
                if (it != null) {
                    //应缴费用
                    team_money = it.team_money.toDouble()
                    is_pay_team_deposit = it.is_pay_team_deposit

                    // Rounds half up to two places, for example "12.345" gives 12.35, shown as
                    // ¥12.35.
                    val bigDecimal = BigDecimal(it.team_money).setScale(2, BigDecimal.ROUND_HALF_UP)

                    binding.teamMoney.text = "¥$bigDecimal"

                    binding.llNa.visible()
                    binding.tvNf.visible()
                    binding.ivVlen.gone()
                    type98 = 1

                    // Built from the Double's text form, so 12.345 becomes "12.345" and then
                    // 12.35, which tvAll shows without the currency sign.
                    val allDecimal = BigDecimal(team_money.toString()).setScale(2, BigDecimal.ROUND_HALF_UP)

                    binding.tvAll.text = allDecimal.toString()

                }
            }
        }


    }

    /**
     * 支付结果通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: Event) {

        // Events with other codes are ignored; code 80115 is treated as a successful payment.
        if(messageEvent.code == 80115) {
            ToastUtil.showTextToast("支付成功")
            finish()
        }
    }
    fun payAlipay(mContext: Context?, orderNo: String) {

        // payV2 blocks until the Alipay flow ends, so it runs off the main thread. A non-Activity
        // context makes the cast throw.
        Thread {
            val alipay = PayTask(mContext as Activity?)

            val result: Map<String, String> = alipay.payV2(orderNo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()

        // EventBus keeps a reference to each registered subscriber, so without this the destroyed
        // activity would stay reachable and still receive events.
        EventBus.getDefault().unregister(this)
    }
}
