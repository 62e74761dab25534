/*
 * Shows five order lists as tabs in a ViewPager2 and lets the user pay for an order with Alipay or
 * WeChat. Pay opens a dialog, and the chosen pay type picks one of two view model requests; their
 * success observers in startObserve start the matching SDK. Alipay returns its result on a worker
 * thread, which passes it to mHandler; WeChat success arrives as an EventBus event. Both success
 * paths refresh one list, chosen by num9, the current page index. initData registers for EventBus
 * and onDestroy unregisters.
 */
package com.dorromex.jialubao.ui.page.mine.shop

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alipay.sdk.app.PayTask
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityShopOrderBinding
import com.dorromex.jialubao.ui.adapter.ViewPagerAdapter
import com.dorromex.jialubao.ui.diallog.PayDialog
import com.dorromex.jialubao.ui.page.mine.OrderListShopFragment
import com.dorromex.jialubao.ui.page.mine.OrderListShopFragment1
import com.dorromex.jialubao.ui.page.mine.OrderListShopFragment2
import com.dorromex.jialubao.ui.page.mine.OrderListShopFragment3
import com.dorromex.jialubao.ui.page.mine.OrderListShopFragment4
import com.dorromex.jialubao.utils.Event
import com.dorromex.jialubao.utils.PayResult
import com.dorromex.jialubao.utils.PaymentUtil
import com.dorromex.jialubao.utils.PreferenceUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.click
import com.dorromex.libs.state.observeState
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.flyco.tablayout.setViewPager2

class ShopOrderActivity : BaseVMActivity<ShopOrderViewModel, ActivityShopOrderBinding>() {

    /**
     * Current tab index. It is set from the intent at start and on every page change, and read by
     * both payment success handlers to decide which list to refresh.
     */
    var num9 = 0
    private val mFragments = ArrayList<Fragment>()
    val fm = OrderListShopFragment()
    val fm2 = OrderListShopFragment1()
    val fm3 = OrderListShopFragment2()
    val fm4 = OrderListShopFragment3()
    val fm5 = OrderListShopFragment4()

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click {
            finish()
        }
        binding.appBar.tvTitle.text = "商品订单"
    }

    override fun initData() {
        // Must be matched by the unregister in onDestroy, or the bus keeps a reference to a
        // destroyed activity.
        EventBus.getDefault().register(this)
        val intent1 = intent.getIntExtra("type", 0)


        mFragments.clear()
        // Adding order sets tab order and must match the title list below: index 0 is fm5, 1 is
        // fm, 2 is fm2, 3 is fm3 and 4 is fm4.
        mFragments.add(fm5)
        mFragments.add(fm)
        mFragments.add(fm2)
        mFragments.add(fm3)
        mFragments.add(fm4)

        val pagerAdapter = ViewPagerAdapter(supportFragmentManager, lifecycle, mFragments)

        binding.vpOrder.adapter = pagerAdapter
        binding.slidingTabLayout.setViewPager2(
            binding.vpOrder,
            arrayListOf(
                "全部",
                "待付款",
                "待发货",
                "待收货",
                "已完成"
            )
        )

        // With a limit of 5, all five pages stay created, so updata can be called on any fragment,
        // not just the visible one.
        binding.vpOrder.offscreenPageLimit = 5
        // The "type" extra picks the starting tab and defaults to 0. ViewPager2 clamps the index
        // to 0..4, so num9 reads back the page actually shown.
        binding.vpOrder.setCurrentItem(intent1)
        num9 = binding.vpOrder.currentItem

        binding.vpOrder.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Each selection reloads that tab's list; for example, swiping to position 3 calls
            // fm3.updata().
            override fun onPageSelected(position: Int) {
                num9 = position
                when (num9) {
                    0 -> fm5.updata()
                    1 -> fm.updata()
                    2 -> fm2.updata()
                    3 -> fm3.updata()
                    4 -> fm4.updata()
                }

            }
        })
    }

    override fun startObserve() {

        vm.getData2.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                // The response body is used as the order string that the Alipay SDK signs and
                // sends.
                payAlipay(this@ShopOrderActivity, it?.body!!)
            }
        }
        vm.getData3.observeState(this) {
            onLoading { showLoading() }
            onError { _, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                val msgApi = WXAPIFactory.createWXAPI(this@ShopOrderActivity, "WX_APP_ID_PLACEHOLDER", false)
                // Stores the "Wxpay" flag before launching WeChat, so code that handles the WeChat
                // return can read it.
                PreferenceUtils.putString("Wxpay", "2")
                PaymentUtil.payWxPayment(msgApi, it)
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: Event) {
        // Code 8004 is handled as payment success. If the user is on tab 1, that tab reloads;
        // otherwise tab 0 reloads.
        if (messageEvent.code == 8004) {
            ToastUtil.showTextToast("支付成功")
            if (num9 == 1) {
                fm.updata()
            } else {
                fm5.updata()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 支付宝支付
     */
    fun payAlipay(mContext: Context?, orderNo: String) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map
        // returns to the UI through a Message tagged SDK_PAY_FLAG.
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

    /**
     * The no-arg Handler binds to the looper of the thread that builds the activity, so
     * handleMessage runs on the main thread and can touch fragments and show toasts.
     */
    var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    val resultObj = msg.obj as Map<String?, String?>
                    val payResult = PayResult(resultObj)
                    val resultInfo = payResult.result
                    val resultStatus = payResult.resultStatus
                    // Only the status "9000" counts as success, using the same tab-refresh rule as
                    // onEvent. Any other status shows a failure toast.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtil.showTextToast("支付成功")
                        if (num9 == 1) {
                            fm.updata()
                        } else {
                            fm5.updata()
                        }
                    } else {
                        ToastUtil.showTextToast("支付失败")
                    }
                }
            }
        }
    }
    /**
     * Declared after mHandler, but it is read only when a message is sent or handled, after
     * construction finishes.
     */
    private val SDK_PAY_FLAG = 1


   /**
    * In the dialog callback, pay type 1 goes to getData3 (the WeChat path) and any other value
    * goes to getData2 (the Alipay path). Touching outside the dialog does not dismiss it, so the
    * user must choose an option or close it.
    */
   fun Pay(id: Int) {
        val payDialog = PayDialog(this@ShopOrderActivity){
            if (it == 1) {
                vm.getData3("id" to id, "payType" to it)
            } else {
                vm.getData2("id" to id, "payType" to it)
            }
        }
        XPopup.Builder(this@ShopOrderActivity)
            .dismissOnTouchOutside(false)
            .asCustom(payDialog).show()

    }

}
