/*
 * Runs the balance-withdrawal screen. It loads a paged list of bills, lets the user tick the
 * eligible ones, and submits their ids with a chosen channel, "weixin" or "alipay". initView wires
 * the clicks, initData starts the first loads and sets up submit, and startObserve applies each
 * view-model result to the fields and views. Bind state for both channels first comes from the
 * getData2 result, and the bind and unbind results then flip it. For WeChat binding, the SDK auth
 * request leads to a code on the "Wxs" event, which getAccessToken exchanges for an openid and
 * forwards to getData3.
 */
package com.dorromex.jialubao.ui.page.mine.myWallet.balanceWithdrawal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.data.bean.WithdrawableBean
import com.dorromex.jialubao.databinding.ActivityBalanceWithdrawalBinding
import com.dorromex.jialubao.newui.page.mine.wallet.deduct.ViolationDeductMoneyOrderListActivity
import com.dorromex.jialubao.ui.diallog.TisJbDialog
import com.dorromex.jialubao.ui.page.bean.YeBean
import com.dorromex.jialubao.ui.page.mine.YueEeActivity
import com.dorromex.jialubao.ui.page.mine.myWallet.balanceWithdrawal.detail.BalanceWithdrawalDetailActivity
import com.dorromex.jialubao.utils.PreferenceUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.setEmptyData
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.core.setupData
import com.dorromex.libs.core.setupEmptyData
import com.dorromex.libs.core.vertical
import com.dorromex.libs.core.visible
import com.dorromex.libs.core.visibleOrGone
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.toast
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

class BalanceWithdrawalActivity :
    BaseVMActivity<BalanceWithdrawalViewModel, ActivityBalanceWithdrawalBinding>() {
    /**
     * 1 means bound and 0 means unbound. It is set from getData2, set to 1 by getData3 success and
     * reset to 0 by getData4 success. It decides both the bind-row click action and the submit
     * check.
     */
    var wechat_is_bind: Int = 0
    /**
     * Alipay counterpart of wechat_is_bind. getData2 sets it from whether alipay_name is blank,
     * and cancelBindAlipay success resets it to 0.
     */
    var zfb_is_bind: Int = 0
    private var yeBean: YeBean? = null
    /**
     * Filled only when getData2 returns a non-blank Alipay name, together with alipay_code.
     */
    var alipay_name = ""
    var alipay_code = ""
    /**
     * Only "weixin" or "alipay" is assigned, through the two icon clicks. It is sent with the
     * submission and also picks the 500 cap and the bind check in initData.
     */
    var extract_type = "weixin"
    /**
     * Comma-joined bill ids of checked eligible rows, rebuilt only in sumTotal. While it is empty,
     * submit stops with a prompt.
     */
    private var billIds = ""
    /**
     * The adapter's backing list. Clicks mutate the isChecked flags in place, and setupData
     * refills it per page.
     */
    private val data: MutableList<WithdrawableBean.WithdrawableList> = ArrayList()
    private val adapter = WithdrawableAdapter(data)
    /**
     * True only when every withdrawable row is checked, whether set by a row tap or by the
     * select-all toggles.
     */
    private var isAllCheck: Boolean = false
    override fun initView(savedInstanceState: Bundle?) {
        val binding = binding
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "余额提现"
        binding.appBar.tvRight.visible()
        binding.appBar.tvRight.text = "明细"
        binding.appBar.tvRight.clickWithTrigger {
            this.launchActivity<BalanceWithdrawalDetailActivity>()
        }

        // Selecting one channel swaps both icons, so exactly one shows the selected image.
        binding.imageView16.clickWithTrigger {
            binding.imageView16.setImageResource(R.mipmap.dz_ok)
            binding.ivZfb.setImageResource(R.mipmap.dz_wx)
            extract_type = "weixin"
        }

        binding.ivZfb.clickWithTrigger {
            binding.ivZfb.setImageResource(R.mipmap.dz_ok)
            binding.imageView16.setImageResource(R.mipmap.dz_wx)
            extract_type = "alipay"
        }

        binding.recyclerView.vertical().adapter = adapter
        adapter.setEmptyData(R.mipmap.icon_empty_money, "暂无可提现金额")
        // Rows with is_withdraw == 0 ignore taps. After a toggle, all-check is recomputed over
        // eligible rows only. For example, with 3 eligible rows of which 2 are checked, ticking
        // the third sets it to true.
        adapter.setOnItemClick { view, position ->
            if (adapter.getItem(position).is_withdraw == 0) return@setOnItemClick
            data[position].isChecked = !data[position].isChecked
            isAllCheck = data.filter { it.is_withdraw == 1 }.all { it.isChecked }
            adapter.notifyDataSetChanged()
            binding.ivAllCheck.isSelected = isAllCheck
            sumTotal()
        }
        // Flips select-all, sets every eligible row to the new state and forces ineligible rows
        // unchecked, then sumTotal refreshes billIds and the amount.
        binding.ivAllCheck.clickWithTrigger {
            isAllCheck = !isAllCheck
            binding.ivAllCheck.isSelected = isAllCheck
            data.forEach {
                if (it.is_withdraw == 1) it.isChecked = isAllCheck
                else it.isChecked = false
            }
            adapter.notifyDataSetChanged()
            sumTotal()
        }
        // Same toggle as ivAllCheck, and it also drives ivAllCheck's selected state.
        binding.cbAllCheck.clickWithTrigger {
            isAllCheck = !isAllCheck
            binding.ivAllCheck.isSelected = isAllCheck
            data.forEach {
                if (it.is_withdraw == 1) it.isChecked = isAllCheck
                else it.isChecked = false
            }
            adapter.notifyDataSetChanged()
            sumTotal()
        }
        // Pull-to-refresh restarts from page 1, and setupData uses the page to decide how to fill
        // data.
        binding.refreshLayout.setOnRefreshListener {
            isShowing = false
            page = 1
            vm.getNotWithdrawList(page)
        }
        // Load-more advances the page before requesting. If the request fails, the
        // getNotWithdrawList error handler moves it back.
        binding.refreshLayout.setOnLoadMoreListener {
            isShowing = false
            page += 1
            vm.getNotWithdrawList(page)
        }

        // When bound, a confirm dialog leads to getData4, whose success marks WeChat unbound.
        // Otherwise "1" is stored under "wx_type" and a SendAuth request goes out. The auth code
        // then reaches getAccessToken through the "Wxs" observer in startObserve.
        binding.clickableEntryView.setOnClickListener {
            if (wechat_is_bind == 1) {
                XPopup.Builder(this).asCustom(TisJbDialog(this, "") {
                    vm.getData4()
                }).show()
            } else {
                PreferenceUtils.putString("wx_type", "1")
                val wxapi: IWXAPI =
                    WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID",false) //corresponding appId
                wxapi.registerApp("YOUR_WECHAT_APP_ID") //appid
                // Without the WeChat app the request cannot be sent, so only a toast is shown.
                if (!wxapi.isWXAppInstalled) {
                    ToastUtil.showTextToast("微信未安装,请先安装微信")
                } else {
                    val req: SendAuth.Req = SendAuth.Req()
                    req.scope = "snsapi_userinfo"
                    req.state = "diandi_wx_login"
                    wxapi.sendReq(req)
                }
            }
        }
        // When bound, the confirm dialog calls cancelBindAlipay. Otherwise BindAlipayActivity
        // opens, and onRestart reloads getData2 on return so the row reflects the new state.
        binding.cevBindAlipay.setOnClickListener {
            if (zfb_is_bind == 1) {
                XPopup.Builder(this).asCustom(TisJbDialog(this, "") {
                    vm.cancelBindAlipay()
                }).show()
            } else {
                launchActivity<BindAlipayActivity>()
            }
        }
        binding.llDeductMoney.clickWithTrigger {
            // Passes the deduction bill ids under "id". The value is null until getData2 has
            // succeeded.
            this.launchActivity<ViolationDeductMoneyOrderListActivity>("id" to deduction_money_info?.bill_ids)
        }
    }

    // Starts T, adding NEW_TASK when the context is not an activity
    private inline fun <reified T> Context.launchActivity(vararg params: Pair<String, Any?>) {
        val intent = Intent(this, T::class.java).fillIntentArguments(*params)
        if (this !is AppCompatActivity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
    }

    /**
     * Set from getData2. Its balance is subtracted from the selected total in sumTotal and decides
     * whether the deduction row is shown.
     */
    private var deduction_money_info: YeBean.DeductionMoneyInfo? = null
    /**
     * Reloads the account data whenever the screen returns from another activity, such as the bind
     * or deduction screens.
     */
    override fun onRestart() {
        super.onRestart()
        vm.getData2()
    }

    /**
     * Swaps the auth code for an openid with a GET request. OkHttp callbacks arrive off the main
     * thread, so every toast and view-model call is posted with runOnUiThread. Only openid is
     * passed on to getData3. If access_token or openid is absent, getString throws JSONException
     * and the user sees the same failure toast as a network error.
     */
    private fun getAccessToken(code: String) {
        var bStringBuffer:StringBuffer =   StringBuffer("https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET&code=")
        bStringBuffer.append(code).append("&grant_type=authorization_code")
        val client = OkHttpClient()
        val request = Request.Builder()
            .url(bStringBuffer.toString())
            .get()
            .build()
        val call = client.newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.e("WXPay", "onFailure: 获取失败")
                runOnUiThread { ToastUtil.showTextToast("获取失败") }
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                // The body is read as a string once before parsing.
                val string = response.body!!.string()
                try {
                    val jsonObject = JSONObject(string)
                    val access_token = jsonObject.getString("access_token")
                    val openId = jsonObject.getString("openid")
                    Log.e("WXPay", "openId: " + openId)
                    runOnUiThread { vm.getData3(Pair("openid", openId)) }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Log.e("WXPay", "onFailure: 获取失败" + e.message)
                    runOnUiThread { ToastUtil.showTextToast("获取失败") }
                }
            }
        })
    }

    override fun initData() {
        val str = intent.getStringExtra("price")
        // Checks run in order: a bill must be selected, then WeChat amounts over 500 are refused,
        // then the chosen channel must be bound. A non-numeric amount counts as 0. For example,
        // "600.00" is refused for weixin but passes for alipay if it is bound. The submission
        // sends bill ids and channel, not the typed amount.
        binding.tvCommit.clickWithTrigger {
            val string = binding.editTextNumber.text.toString()
            if (billIds.isEmpty()) {
                toast("请选择提现日期")
                return@clickWithTrigger
            }
            if (extract_type == "weixin" && (string.toDoubleOrNull() ?: 0.0) > 500) {
                toast("微信单笔提现金额最高500元")
                return@clickWithTrigger
            }
            if (wechat_is_bind == 0 && extract_type == "weixin") {
                toast("没有绑定微信, 请先绑定微信")
                return@clickWithTrigger
            }
            if (zfb_is_bind == 0 && extract_type == "alipay") {
                toast("没有绑定支付宝, 请先绑定支付宝")
                return@clickWithTrigger
            }
            vm.getData("bill_ids" to billIds, "extract_type" to extract_type)
        }
        // First loads: account data, then page 1 of the bill list.
        vm.getData2()
        page = 1
        vm.getNotWithdrawList(page)
    }

    override fun startObserve() {
        // Receives the WeChat auth code as a String and starts the token exchange.
        LiveEventBus.get("Wxs", String::class.java)
            .observe(this) {
                getAccessToken(it)
            }
        vm.getNotWithdrawListData.observeState(this) {
            onLoading {
                showLoading()
            }
            // Rolls the page back after a failed load-more so the next attempt requests the same
            // page. For example, a failure on page 3 sets page to 2, and the next load-more asks
            // for 3 again.
            onError { _, msg ->
                dismissLoading()
                toast(msg)
                binding.refreshLayout.setupEmptyData(data, adapter, page)
                if (page > 1) page--
            }
            onSuccess { list: WithdrawableBean? ->
                dismissLoading()
                // After merging the page into data, sumTotal runs again so billIds and the amount
                // match the current list.
                binding.refreshLayout.setupData(list?.list, data, adapter, page)
                sumTotal()
            }
        }
        vm.getData4.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                ToastUtil.showTextToast("解绑成功")
                wechat_is_bind = 0
                binding.clickableEntryView.setText("未绑定")
            }
        }
        vm.cancelBindAlipay.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                ToastUtil.showTextToast("解绑成功")
                zfb_is_bind = 0
                binding.cevBindAlipay.setText("未绑定")
            }
        }
        vm.getData3.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                ToastUtil.showTextToast("绑定成功")
                wechat_is_bind = 1
                binding.clickableEntryView.setText("已绑定")
            }
        }

        vm.getData2.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                yeBean = it
                // cash_out_rate is shown as a percentage. The same value is later divided by 100
                // on submit success.
                binding.textView45.text = "提现手续费" + it?.cash_out_rate + "%"
                deduction_money_info = it?.deduction_money_info
                // The deduction row shows only for a positive numeric balance. A null or
                // unparsable balance counts as 0 and hides it.
                binding.llDeductMoney.visibleOrGone((it?.deduction_money_info?.balance?.toDoubleOrNull() ?: 0.0) > 0.000000)
                binding.tvDeductMoney.text = "您有${it?.deduction_money_info?.balance}元违规金额未处理"
                // A blank or null Alipay name means unbound. Otherwise the name and code are kept
                // and the row shows the name with an unbind hint.
                if (it?.alipay_name.isNullOrBlank()) {
                    binding.cevBindAlipay.setText("未绑定")
                    zfb_is_bind = 0
                } else {
                    zfb_is_bind = 1
                    alipay_name = it?.alipay_name!!
                    alipay_code = it?.alipay_code!!
                    binding.cevBindAlipay.setText(it?.alipay_name!! + "|解绑")
                }
                // Copies the server's WeChat flag, then labels the row as unbound for 0 and as
                // bound with unbind for any other value.
                wechat_is_bind = it?.wechat_is_bind!!
                if (it?.wechat_is_bind == 0) {
                    binding.clickableEntryView.setText("未绑定")
                } else {
                    binding.clickableEntryView.setText("已绑定|解绑")
                }
            }
        }
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                ToastUtil.showTextToast("提现申请已提交,请等待审核")
                val string = binding.editTextNumber.text.toString()
                // Fee is the typed amount times the rate percent. For example, 100 at rate "0.6"
                // gives 0.6, and the remainder 99.4 is floored to 99.40. The extras passed to
                // YueEeActivity are taken from the response fields.
                var pxFet10 = (string.toDoubleOrNull() ?: 0.0) * ((yeBean?.cash_out_rate?.toDoubleOrNull()?:0.0) / 100)
                val setScale = BigDecimal((string.toDoubleOrNull() ?: 0.0) - pxFet10).setScale(2, RoundingMode.FLOOR)
                launchActivity<YueEeActivity>(
                    "money" to it?.extract_price.toString(),
                    "extract_type" to if (extract_type == "weixin") "微信" else "支付宝",
                    "deduction_money" to it?.liquidated_damages.toString(),
                    "serviceMoney" to it?.deductionmoney.toString(),
                    "finishMoney" to it?.realmoney.toString(),
                )
                // Closes this screen so going back from the result screen does not return to a
                // submitted form.
                finish()

            }
        }
    }

    /**
     * Recomputes billIds and the displayed amount from checked eligible rows. Balances are scaled
     * by 100, summed, divided back, reduced by the deduction balance and formatted to two
     * decimals. For example, "12.50" and "7.25" give 1250 + 725 = 1975, so 19.75, and a deduction
     * of 5 shows "14.75". A deduction above the sum yields a negative figure.
     */
    private fun sumTotal() {
        val result = data.filter { it.isChecked && it.is_withdraw == 1 }
        if (result.isEmpty()) {
            billIds = ""
            binding.editTextNumber.setText("0.00")
        } else {
            billIds = result.joinToString(",") { it.bill_ids.toString() }
            var sumOf = result.sumOf {
                (it.balance?.toDoubleOrNull() ?: 0.0) * 100
            }
            val format = DecimalFormat("#0.00")
            sumOf /= 100
            val result1 = sumOf - (deduction_money_info?.balance?.toDoubleOrNull() ?: 0.0)
            // An exact zero and an empty selection both display "0.00".
            if (result1 != 0.0)
                binding.editTextNumber.setText(format.format(result1))
            else binding.editTextNumber.setText("0.00")
        }
    }
}
