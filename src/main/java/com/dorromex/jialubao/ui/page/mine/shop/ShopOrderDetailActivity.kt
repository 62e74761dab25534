/*
 * Shows one shop order loaded by id, lists its items and adapts the title, buttons and address
 * block to the order status. initData reads the id, registers with EventBus, binds the adapter and
 * requests the order. startObserve wires five view-model results, and the left and right button
 * results reload the order so the screen refreshes. status4 keeps the last loaded status and
 * decides what the right button does. Payment starts from a dialog: choice 1 goes through
 * getData41 to WeChat, and other choices go through getData4 to Alipay, whose blocking call runs
 * on a worker thread and reports back through mHandler.
 */
package com.dorromex.jialubao.ui.page.mine.shop

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.gyf.immersionbar.ImmersionBar
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ActivityShopOrderDetailBinding
import com.dorromex.jialubao.ui.adapter.ShopOrderListAdapter2
import com.dorromex.jialubao.ui.diallog.PayDialog
import com.dorromex.jialubao.ui.page.bean.OrderBean8
import com.dorromex.jialubao.utils.Event
import com.dorromex.jialubao.utils.PayResult
import com.dorromex.jialubao.utils.PaymentUtil
import com.dorromex.jialubao.utils.PreferenceUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.base.BaseActivity
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.toast
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShopOrderDetailActivity:BaseActivity<ShopOrderDetailViewModel, ActivityShopOrderDetailBinding>() {
    lateinit var adapter: ShopOrderListAdapter2
    /**
     * Order id from the "ids" extra, or 0 when the extra is missing; it is sent as "id" with every
     * request and payment on this screen.
     */
    var ids=0
    /**
     * Last loaded order status. It stays 0 until the first load succeeds, so a tap on the right
     * button before then opens payment.
     */
    var status4=0
    /**
     * One list instance is shared with the adapter. It is cleared and refilled in place, never
     * replaced, so the adapter keeps seeing the current items.
     */
    var list =ArrayList<OrderBean8.CartInfo>()
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click {
            finish()
        }
        binding.appBar.tvTitle.text="待收货"

        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)//状态栏图标为深色
            statusBarColor(R.color.c_1b2834)// 状态栏颜色
            // Pads the root view below the status bar so the custom app bar is not drawn under it.
            titleBarMarginTop(binding.root)
            init()
        }
    }
    override fun initData() {
        // Registration must happen before any event can reach onEvent. onDestroy pairs it with
        // unregister.
        EventBus.getDefault().register(this)
        ids=intent.getIntExtra("ids",0)
        vm.getData("id" to ids)

        // Copies the shown express number to the clipboard. This row is only visible for status 2
        // or 3.
        binding.llDh.clickWithTrigger {
            val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // 创建普通字符型ClipData
            val mClipData = ClipData.newPlainText("content",binding.expressId.text.toString())
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData)
            ToastUtil.showTextToast("复制成功")


        }


        adapter= ShopOrderListAdapter2(list)
        binding.rvList.layoutManager= LinearLayoutManager(this)
        binding.rvList.adapter=adapter

        binding.tvRightButton.clickWithTrigger {
            // Traces by status: 0 ("立即支付") opens the pay dialog; 2 ("确认收货") calls getData3, whose
            // success reloads the order. For other statuses the button is hidden.
            if(status4==0){
                Pay(ids)
            }else{
                vm.getData3("id" to ids)
            }

        }
        binding.tvLeftButton.clickWithTrigger {
            // The left button is only made visible for status 0. A successful getData2 reloads the
            // order.
            vm.getData2("id" to ids)
        }
    }


    override fun startObserve() {
        vm.apply {
            getData41.observeState(this@ShopOrderDetailActivity){
                onSuccess {
                    dismissLoading()
                    // The "Wxpay" preference is set to "3" before the payment payload from
                    // getData41 is passed to PaymentUtil.
                    val api = WXAPIFactory.createWXAPI(this@ShopOrderDetailActivity, "YOUR_WX_APP_ID",false)
                    PreferenceUtils.putString("Wxpay", "3")
                    PaymentUtil.payWxPayment(api, it)

                }
                onLoading { showLoading() }
                onError { code, msg -> dismissLoading()
                    // Every observer dismisses loading on error, but shows no toast when the code
                    // is "402".
                    if(code != "402")ToastUtil.showTextToast(msg)
                }
            }

        }
        vm.apply {
            getData4.observeState(this@ShopOrderDetailActivity){
                onSuccess {
                    dismissLoading()

                    // The response body is used as the order string that payAlipay hands to
                    // PayTask.payV2.
                    payAlipay(this@ShopOrderDetailActivity,it?.body!!)
                }
                onLoading { showLoading() }
                onError { code, msg -> dismissLoading()
                    if(code != "402")ToastUtil.showTextToast(msg)
                }
            }

        }
        vm.apply {
            getData2.observeState(this@ShopOrderDetailActivity){
                onSuccess {
                    dismissLoading()
                    vm.getData("id" to ids)

                }
                onLoading { showLoading() }
                onError { code, msg -> dismissLoading()
                    if(code != "402")ToastUtil.showTextToast(msg)
                }
            }

        }




        vm.apply {
            getData3.observeState(this@ShopOrderDetailActivity){
                onSuccess {
                    dismissLoading()
                    vm.getData("id" to ids)

                }
                onLoading { showLoading() }
                onError { code, msg -> dismissLoading()
                    if(code != "402")ToastUtil.showTextToast(msg)
                }
            }

        }

        vm.apply {
            getData.observeState(this@ShopOrderDetailActivity){
                onSuccess {
                    dismissLoading()
                    // A null result leaves the whole screen unchanged.
                    if(it!=null){
                        list.clear()
                        list.addAll(it.cartInfo)
                        adapter.notifyDataSetChanged()
                        // Shipping details (tvFf, llDh, llMc) are shown only once the order is
                        // awaiting receipt (2) or completed (3).
                        if(it.status==2||it.status==3){
                            binding.tvFf.visible()
                            binding.llDh.visible()
                            binding.llMc.visible()
                        }else{
                            binding.tvFf.gone()
                            binding.llDh.gone()
                            binding.llMc.gone()
                        }

                        // Stored before the view switch so the right button handler acts on the
                        // freshly loaded status.
                        status4=it.status
                        when(it.status){
                            0 -> {
                                // 待支付
                                //视图处理
                                binding.appBar.tvTitle.text = "待付款"
                                binding.tvLeftButton.visible()
                                binding.tvRightButton.visible()
                                binding.tvRightButton.text="立即支付"
                                binding.clBottomBarOne.visible()


                            }
                            1 -> {
                                binding. appBar.tvTitle.text = "待发货"
                                binding.tvLeftButton.gone()
                                binding.tvRightButton.gone()
                                binding.tvRightButton.text="立即支付"
                                binding.clBottomBarOne.gone()
                            }
                            2-> {
                                binding. appBar.tvTitle.text = "待收货"
                                binding.tvLeftButton.gone()
                                binding.tvRightButton.visible()
                                binding.tvRightButton.text="确认收货"
                                binding.clBottomBarOne.visible()


                            }
                            3 -> {
                                binding. appBar.tvTitle.text = "已完成"
                                binding.tvLeftButton.gone()
                                binding.tvRightButton.gone()
                                binding.clBottomBarOne.gone()
                            }
                            4 -> {
                                binding. appBar.tvTitle.text = "已取消"
                                binding.tvLeftButton.gone()
                                binding.tvRightButton.gone()
                                binding.clBottomBarOne.gone()
                            }
                            else -> {
                                binding. appBar.tvTitle.text = "已完成"
                                binding.tvLeftButton.gone()
                                binding.tvRightButton.gone()
                                binding.clBottomBarOne.gone()
                            }
                        }
                        binding.tvRemark.text=it.remark
                        binding.expressId.text=it.express_id
                        binding.addTime.text=it.add_time
                        binding.expressName.text=it.express_name
                        binding.orderId.text=it.order_id
                        binding.payPostage.text="¥"+it.pay_postage
                        binding.payPrice.text="¥"+it.pay_price

                        // delivery_method 2 shows the pickup address with a fixed label and hides
                        // the postage row. Any other value shows the user's address, name and
                        // phone, with postage.
                        if(it.delivery_method==2){
                            //自取
                            binding.tvAdr.text=it.pickup_address
                            binding.tvName.text="自提点"
                            binding.llPostage.gone()
                        }else{
                            binding.tvAdr.text=it.user_address
                            binding.tvName.text=it.real_name+"     "+it.user_phone
                            binding.llPostage.visible()
                        }
                    }

                }
                onLoading { showLoading() }
                onError { code, msg -> dismissLoading()
                    if(code != "402")ToastUtil.showTextToast(msg)
                }
            }

        }
    }

    /**
     * The message `what` value that marks Alipay results for mHandler.
     */
    private val SDK_PAY_FLAG = 1

    /**
     * PayTask.payV2 blocks until payment ends, so it runs on a new thread. Its result map is
     * posted to mHandler to be handled on the main thread. mContext is cast to Activity for
     * PayTask.
     */
    fun payAlipay(mContext: Context?, orderNo: String) {
        // 在子线程发起支付，结果通过 mHandler 回到主线程处理
        val payRunnable = Runnable {
            val alipay = PayTask(mContext as Activity?)
            val result: Map<String, String> = alipay.payV2(orderNo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * Handler() binds to the looper of the thread that builds it. This field is built with the
     * activity on the main thread, so handleMessage runs there and can touch views and the view
     * model.
     */
    var mHandler: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == SDK_PAY_FLAG) {
                // msg.obj is the map posted by payAlipay. PayResult reads the status and result
                // from it.
                val payResult: PayResult = PayResult(msg.obj as Map<String?, String?>)
                val resultInfo: String = payResult.getResult()
                val resultStatus: String = payResult.getResultStatus()
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtil.showTextToast("支付成功")
                    vm.getData("id" to ids)
                } else {
                    ToastUtil.showTextToast("支付失败")

                }
            }
        }
    }


    /**
     * Delivered on the main thread. Code 8005 shows a success toast and closes the screen, and
     * other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: Event) {
        when(messageEvent.code){
            8005->{
                toast("支付成功")
                finish()
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters so EventBus stops delivering to a destroyed activity.
        EventBus.getDefault().unregister(this)
    }
    /**
     * Opens a pay dialog that a touch outside cannot close. The dialog callback value becomes
     * payType: 1 requests WeChat data through getData41, and any other value requests Alipay data
     * through getData4, both with the given order id.
     */
    fun Pay(id:Int){
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asCustom(PayDialog(this) {
                if (it==1){
                    vm.getData41("id" to id,"payType" to it)
                }else{
                    vm.getData4("id" to id,"payType" to it)
                }

            })
            .show()
    }
}
