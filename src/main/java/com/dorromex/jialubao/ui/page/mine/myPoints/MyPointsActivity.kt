/*
 * Shows the user's points screen. initView wires the back button, two navigation links and three
 * pop-ups that explain the order-rate metrics. initData asks the view model to load. startObserve
 * sends each state published on the view model's getData stream to a callback set that fills the
 * score, the rating label, the dial and the three rates.
 */
package com.dorromex.jialubao.ui.page.mine.myPoints

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.databinding.ActivityMyPointsBinding
import com.dorromex.jialubao.ui.diallog.ConfirmDialog
import com.dorromex.jialubao.ui.page.bean.MyBean
import com.dorromex.jialubao.ui.page.login.WebActivity
import com.dorromex.jialubao.ui.page.mine.myWallet.walletDetails.WalletDetailsActivity2
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lxj.xpopup.XPopup

class MyPointsActivity : BaseVMActivity<MyPointsViewModel,ActivityMyPointsBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
       binding.appBar.ivBack.clickWithTrigger {
           finish()
       }
        binding.appBar.tvTitle.text = "我的积分"
        // Opens the detail list, passing the string resource under the "title" extra key.
        binding.cevScoreDetails.setOnClickListener {
            val context: Context = this
            val intent = Intent(context, WalletDetailsActivity2::class.java)
                .fillIntentArguments("title" to getString(R.string.s_fen_zhi_ming_xi))
            // The new-task flag is added only when the context is not an AppCompatActivity,
            // because starting an activity from a non-activity context needs it.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        binding.tvGz.clickWithTrigger {
            // The rules page is a web page loaded in WebActivity, whose address is baseUrl joined
            // to a fixed agreement path.
            val url = URLConstants.baseUrl + "/index/index/agreement?id=10"
            val context: Context = this
            val intent = Intent(context, WebActivity::class.java)
                .fillIntentArguments("title" to "积分规则", "url" to url)
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        binding.llPendingConfirmationTimeoutRate.clickWithTrigger {
            // The three metric pop-ups differ only in their title and explanation text; both
            // callbacks are empty, so closing a pop-up does nothing else.
            XPopup.Builder(mActivity)
                .asCustom(
                    ConfirmDialog(
                        mActivity,
                        "待确认超时率",
                        "指的是接单或指派后的订单，以接单指派时间为准30分钟内未联系客户确认；",
                        "",
                        "我知道了",
                        true,
                        {},
                        {})
                )
                .show()
        }

        binding.llLateArrivalRateUponArrival.clickWithTrigger {
            XPopup.Builder(mActivity)
                .asCustom(
                    ConfirmDialog(
                        mActivity,
                        "待上门迟到率",
                        "指的是师傅已和客户确定好的上门时间区间内未抵达客户家完成上门签到（位置签到）",
                        "",
                        "我知道了",
                        true,
                        {},
                        {})
                )
                .show()
        }

        binding.llRefundRate.clickWithTrigger {
            XPopup.Builder(mActivity)
                .asCustom(
                    ConfirmDialog(
                        mActivity,
                        "退款率",
                        "指的是订单中，发生退款订单数占比情况",
                        "",
                        "我知道了",
                        true,
                        {},
                        {})
                )
                .show()
        }
    }

    /**
     * Starts the load whose result arrives through the getData stream observed in startObserve.
     */
    override fun initData() {
        vm.getData()
    }

    override fun startObserve() {
        // ResultBuilder only holds the callbacks; the observer below picks one by state type and
        // invokes it.
        val result = ResultBuilder<MyBean>().apply {
            onLoading {
            }

            onError { code, msg ->
               dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                // A null payload changes nothing on screen.
                if (it != null) {
                    binding.tvJf.text = it.integral
                    // Without a score the dial shows 10 and the rating label is left untouched
                    val percent: Float = if (it.integral.isNullOrBlank()) 10f else it.integral.toFloat()
                    if (!it.integral.isNullOrBlank()) {
                        // Checks run in order: 100 gives the first label, 0 the second, values
                        // above 60 and below 80 the third, and values below 60 the fourth.
                        // Everything else gets the last label, including exactly 60, 80 up to just
                        // under 100, and anything above 100. For example, 75 gives the third label
                        // and 85 gives the last.
                        if (percent==100f) binding.tvDesc.text = "优秀"
                        else if (percent==0f) binding.tvDesc.text = "封号"
                        else if (percent>60f && percent < 80f) binding.tvDesc.text = "差"
                        else if (percent<60f) binding.tvDesc.text = "极差"
                        else binding.tvDesc.text = "良好"
                    }
                    binding.tvHopl.text = "好评率:${it.applause_rate}"
                    binding.dialProgress.setValue(percent)
                    // When the statistics block is missing, all three rates show 0% instead of
                    // keeping the old text.
                    if (it.order_statistics != null) {
                        binding.tvPendingConfirmationTimeoutRate.text = "${it.order_statistics?.overdue_confirm_rate}%"
                        binding.tvLateArrivalRateUponArrival.text = "${it.order_statistics?.overdue_start_rate}%"
                        binding.tvRefundRate.text = "${it.order_statistics?.refund_rate}%"
                    } else {
                        binding.tvPendingConfirmationTimeoutRate.text = "0%"
                        binding.tvLateArrivalRateUponArrival.text = "0%"
                        binding.tvRefundRate.text = "0%"
                    }
                }
            }
        }
        // The observer is bound to this activity's lifecycle. Any StateData subtype other than the
        // three checked is ignored.
        vm.getData.observe(this, Observer<StateData<MyBean>> { data ->
            if (data is StateData.Loading) {
                result.onLoading?.invoke()
            } else if (data is StateData.Success) {
                result.onSuccess?.invoke(data.data)
            } else if (data is StateData.Error) {
                result.onError?.invoke(data.code, data.msg)
            }
        })
    }
}
