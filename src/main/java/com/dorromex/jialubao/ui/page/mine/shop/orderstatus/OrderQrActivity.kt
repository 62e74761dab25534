/*
 * Drives an order-confirmation screen. On start it requests a price preview, either for one
 * product spec (orderType 0) or for cart entries (any other orderType), and fills the item list,
 * address, postage and totals from the returned OrderShopBean. The user then picks the delivery
 * mode, the payment method and an address (returned from AddressManagementActivity2 under request
 * code 11), and the submit button sends one of two order-creation requests carrying the orderKey
 * from the preview. Results from getData2 and getData2New start an Alipay PayTask on a worker
 * thread, whose outcome returns to the main thread through mHandler; results from getData33 and
 * getData33New start a WeChat payment through PaymentUtil. The fields orderKey, addressId,
 * deliveryType and pay_type carry state between these steps, and an EventBus event with code 8003
 * also closes the screen.
 */
package com.dorromex.jialubao.ui.page.mine.shop.orderstatus

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.gyf.immersionbar.ImmersionBar
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityOrderQrBinding
import com.dorromex.jialubao.ui.adapter.ShopAdapter
import com.dorromex.jialubao.ui.page.bean.AddressBean
import com.dorromex.jialubao.ui.page.bean.OrderShopBean
import com.dorromex.jialubao.ui.page.mine.setUp.personalInformation.addressManagement.AddressManagementActivity2
import com.dorromex.jialubao.utils.Event
import com.dorromex.jialubao.utils.PayResult
import com.dorromex.jialubao.utils.PaymentUtil
import com.dorromex.jialubao.utils.PreferenceUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.getString
import com.dorromex.libs.utils.toast
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.math.BigDecimal
import java.math.RoundingMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderQrActivity : BaseVMActivity<OrderQrViewModel, ActivityOrderQrBinding>() {

    /**
     * Created in initData over `list`; the preview observers change `list` in place and then call
     * notifyDataSetChanged.
     */
    lateinit var adapter: ShopAdapter
    /**
     * Latest preview result, or null until the first preview succeeds; the delivery radio listener
     * reads its priceGroup to recompute the displayed total.
     */
    private var orderBean: OrderShopBean? = null
    /**
     * 0 selects the single-product flow (spec, quantity, getData/getData2); any other value
     * selects the cart flow (getData3/getData33).
     */
    var orderType = 0
    /**
     * Holds the product id in the single-product flow, but the cart id in the cart flow, where it
     * is sent as "cartId".
     */
    var productId = ""
    /**
     * Backing list owned by this screen and shared with the adapter; each preview clears and
     * refills it.
     */
    var list = arrayListOf<OrderShopBean.CartInfo>()
    /**
     * 1 means Alipay (the default, also set by llZfb) and 2 means WeChat (set by llWx); the value
     * is sent as "pay_type".
     */
    var pay_type = 1
    /**
     * Empty until a preview succeeds; the value from the preview is echoed unchanged in the
     * order-creation request.
     */
    var orderKey = ""

    var specId = ""
    var num = 1
    /**
     * 1 is express and 2 is self pickup; set by the radio group, it decides whether an address is
     * required and where phone and address come from on submit.
     */
    var deliveryType = 1
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click {
            finish()
        }
        binding.appBar.tvTitle.text = "订单确认"
        var i = ImmersionBar.with(this)
        i.statusBarDarkFont(true)
        i.statusBarColor(R.color.c_1b2834)
        // Pushes the root layout down by the status bar height, because the bar is coloured and
        // drawn over the content.
        i.titleBarMarginTop(binding.root)
        i.init()
    }

    override fun initData() {
        // Paired with the unregister in onDestroy, so onEvent receives events only while this
        // screen exists.
        EventBus.getDefault().register(this);
        orderType = intent.getIntExtra("orderType", 0)
        if (orderType == 0) {
            specId = intent.getString("specId")
            num = intent.getIntExtra("num", 1)
            productId = intent.getString("productId")
            // Single-product preview; the response is handled by the vm.getData observer in
            // startObserve.
            vm.getData(
                "productId" to productId,
                "product_attr_unique" to specId,
                "cart_num" to num,
                "is_channel" to 0
            )
        } else {
            productId = intent.getString("productId")
            // Cart preview; the response is handled by the vm.getData3 observer.
            vm.getData3("cartId" to productId)
        }
        binding.radioGroup.setOnCheckedChangeListener { group, i ->
            when (i) {
                R.id.rbExpress -> {
                    deliveryType = 1
                    binding.tvSelfPickupAddress.gone()
                    binding.tvAdr2.visible()
                    binding.llPostage.visible()
                    // Restores the server's allPrice, which the self-pickup branch replaced with a
                    // total that excludes postage.
                    binding.allPrice.text = orderBean?.priceGroup?.allPrice
                }

                R.id.rbSelfPickup -> {
                    deliveryType = 2
                    binding.tvSelfPickupAddress.visible()
                    binding.tvAdr2.gone()
                    binding.llPostage.gone()
                    // Self pickup shows allPrice minus goodsPostage, floored to 2 decimals, e.g.
                    // "58.00" − "8.00" gives "50.00". If no preview has arrived, the text is set
                    // to null.
                    val allprice = orderBean?.priceGroup?.allPrice?.let {
                        BigDecimal(it)
                    }
                    val postage =
                        orderBean?.priceGroup?.goodsPostage?.let { BigDecimal(it) }
                    binding.allPrice.text = allprice?.subtract(postage!!)?.setScale(
                        2,
                        RoundingMode.FLOOR
                    )?.toString()
                }
            }
        }
        adapter = ShopAdapter(list)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        binding.tvAdr2.clickWithTrigger {
            val intent = Intent(this, AddressManagementActivity2::class.java)
            // Request code 11 is matched in onActivityResult, which reads the chosen AddressBean.
            startActivityForResult(intent, 11)
        }
        binding.llWx.clickWithTrigger {
            pay_type = 2
            // The swapped drawables act as the radio indicator for the two payment rows.
            binding.ivWx.setImageResource(R.drawable.ellipse_red)
            binding.ivZfb.setImageResource(R.drawable.elipse_nmr)
        }
        binding.llZfb.clickWithTrigger {
            pay_type = 1
            binding.ivWx.setImageResource(R.drawable.elipse_nmr)
            binding.ivZfb.setImageResource(R.drawable.ellipse_red)
        }
        // EditText 监听输入并更新剩余字符数
        binding.tvBz2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only the counter label is updated here: remaining = 20 − length, so 7 typed
                // characters show "备注(13/20)".
                val maxLength = 20
                val currentLength = s?.length ?: 0
                val remainingCharacters = maxLength - currentLength
                binding.tvBz.text = "备注($remainingCharacters/20)"
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.tvButton.clickWithTrigger {
            // An address id is required only for express delivery; self pickup goes straight to
            // submission.
            if (deliveryType == 1) {
                if (addressId.isEmpty()) {
                    "请选择地址".toast()
                    return@clickWithTrigger
                }
            }
            if (orderType == 0) {
                vm.getData2(
                    "orderKey" to orderKey,
                    "is_channel" to 0,
                    "first" to 0,
                    "pay_type" to pay_type,
                    "store_id" to 0,
                    "real_name" to binding.tvName.text.toString().split(" ")[0],
                    "phone" to if (deliveryType == 1) {
                        // The phone is taken from after the last five-space separator; if the
                        // separator is absent, substringAfterLast returns the empty default.
                        binding.tvName.text.toString().substringAfterLast("     ", "").trim()
                    } else {
                        AdvModel.getPhone()
                    },
                    "user_address" to if (deliveryType == 1) {
                        binding.tvAdr.text.toString()
                    } else {
                        AdvModel.getAddress()
                    },
                    "user_address_id" to addressId,
                    "delivery_type" to deliveryType,
                    "productId" to productId,
                    "product_attr_unique" to specId,
                    "remark" to binding.tvBz2.text.toString(),
                    "cart_num" to 1
                )
            } else {
                // The cart flow sends cartId in place of productId, product_attr_unique and
                // cart_num.
                vm.getData33(
                    "orderKey" to orderKey,
                    "is_channel" to 0,
                    "first" to 0,
                    "pay_type" to pay_type,
                    "store_id" to 0,
                    "real_name" to binding.tvName.text.toString().split(" ")[0],
                    "phone" to if (deliveryType == 1) {
                        binding.tvName.text.toString().substringAfterLast("     ", "").trim()
                    } else {
                        AdvModel.getPhone()
                    },
                    "user_address" to if (deliveryType == 1) {
                        binding.tvAdr.text.toString()
                    } else {
                        AdvModel.getAddress()
                    },
                    "user_address_id" to addressId,
                    "delivery_type" to deliveryType,
                    "cartId" to productId,
                    "remark" to binding.tvBz2.text.toString()
                )
            }
        }
    }


    var addressId: String = ""
    /**
     * Applies an address picked in AddressManagementActivity2; with a null result Intent nothing
     * changes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 11) {
            if (data != null) {
                val bean = data.getSerializableExtra("bean") as AddressBean
                binding.tvAdr.text = bean.city + bean.district + bean.detail
                // Written in the same "name     phone" format that the submit button later splits
                // apart.
                binding.tvName.text = bean.real_name + "     " + bean.phone
                addressId = bean.id.toString()
            }
        }
    }


    override fun startObserve() {
        // getData2New and getData2 are handled identically, and both hand the response body to
        // payAlipay as the order string.
        vm.getData2New.observeState(this) {
            onLoading {
                showLoading()

            }
            onError { code, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                payAlipay(this@OrderQrActivity, it?.body!!)
            }
        }
        vm.getData33New.observeState(this) {
            onLoading {
                showLoading()

            }
            onError { code, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                // A WeChat API instance is created for each payment, and the "Wxpay" preference is
                // set to "0" before PaymentUtil starts the payment.
                val iwxapi: IWXAPI =
                    WXAPIFactory.createWXAPI(this@OrderQrActivity, "WX_APP_ID_PLACEHOLDER", false)
                PreferenceUtils.putString("Wxpay", "0")
                PaymentUtil.payWxPayment(iwxapi, it)
            }
        }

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
                payAlipay(this@OrderQrActivity, it?.body!!)
            }
        }
        vm.getData33.observeState(this) {
            onLoading {
                showLoading()

            }
            onError { code, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                val iwxapi: IWXAPI =
                    WXAPIFactory.createWXAPI(this@OrderQrActivity, "WX_APP_ID_PLACEHOLDER", false)
                PreferenceUtils.putString("Wxpay", "0")
                PaymentUtil.payWxPayment(iwxapi, it)
            }
        }
        vm.getData.observeState(this) {
            onLoading {
                showLoading()

            }
            onError { code, msg ->
                dismissLoading()
                // An error with code "402" only hides the loading indicator, without a toast.
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess { it ->
                dismissLoading()
                orderBean = it
                if (it != null) {
                    list.clear()
                    list.addAll(it.cartInfo)
                    adapter.notifyDataSetChanged()
                    // The address and name are overwritten only when the preview's address has a
                    // phone; otherwise the layout's existing text stays.
                    if (!it.userAddress.phone.isNullOrBlank()) {
                        binding.tvAdr.text =
                            it.userAddress.city + it.userAddress.district + it.userAddress.detail
                        binding.tvName.text =
                            it.userAddress.real_name + "     " + it.userAddress.phone
                    }
                    binding.goodsPostage.text = "¥${it.priceGroup.goodsPostage}"
                    binding.totalPrice.text = "¥${it.priceGroup.totalPrice}"
                    binding.allPrice.text = it.priceGroup.allPrice
                    orderKey = it.orderKey
                    // Replaces addressId even if the user had already picked an address, should
                    // the preview arrive after onActivityResult.
                    addressId = it.userAddress.id.toString()
                    binding.tvSelfPickupAddress.text = it.pickup_address
                }
            }
        }
        vm.getData3.observeState(this) {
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
                orderBean = it
                if (it != null) {
                    list.clear()
                    list.addAll(it.cartInfo)
                    adapter.notifyDataSetChanged()
                    // The cart preview shows only the detail part of the address and sets it
                    // without checking for blank.
                    binding.tvAdr.text = it.userAddress.detail
                    binding.goodsPostage.text = "¥${it.priceGroup.goodsPostage}"
                    binding.totalPrice.text = "¥${it.priceGroup.totalPrice}"
                    binding.allPrice.text = it.priceGroup.allPrice
                    if (!it.userAddress.real_name.isNullOrBlank()) {
                        binding.tvName.text =
                            it.userAddress.real_name + "     " + it.userAddress.phone
                    }
                    orderKey = it.orderKey
                    addressId = it.userAddress.id.toString()
                    binding.tvSelfPickupAddress.text = it.pickup_address
                }
            }
        }

    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread, and its result map is
     * posted to mHandler for handling on the main thread.
     */
    fun payAlipay(mContext: Context?, orderNo: String) {


        val payRunnable = Runnable {
            // mContext is cast to Activity because PayTask needs an Activity to show its UI.
            val alipay = PayTask(mContext as Activity?)
            val result: Map<String, String> = alipay.payV2(orderNo, true)
            val msg = Message()
            // The tag lets handleMessage tell a pay result apart from any other message.
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    private val SDK_PAY_FLAG = 1
    /**
     * Created while the activity's fields initialise on the main thread, so this Handler runs
     * handleMessage there, where toasts and finish() are allowed.
     */
    var mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    val result = msg.obj as Map<String, String>
                    // PayResult wraps the raw map returned by payV2 so that resultStatus can be
                    // compared below.
                    val payResult = PayResult(result)
                    val resultInfo =
                        payResult.result
                    val resultStatus = payResult.resultStatus;
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtil.showTextToast("支付成功")
                        // Closing the screen on success keeps the same order from being submitted
                        // twice.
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
        // Only code 8003 is acted on; it shows a success toast and closes the screen, and all
        // other codes are ignored.
        if (messageEvent.code == 8003) {
            "支付成功".toast()
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters from EventBus so the bus stops delivering events to this destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
