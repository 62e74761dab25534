/*
 * Shows a store's points screen. initView wires the back button, the links to a points-detail page
 * and a rules web page, and three popups that explain the order-quality rates. initData sends the
 * team_id extra to the view model. startObserve passes each state emitted by getData1 to a
 * ResultBuilder, whose success callback fills the score, level, praise rate, dial and three
 * percentage labels.
 */
package com.dorromex.jialubao.ui.page.mine.myPoints

import android.os.Bundle
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.databinding.ActivityMyPointsBinding
import com.dorromex.jialubao.ui.diallog.ConfirmDialog
import com.dorromex.jialubao.ui.page.bean.GroupBean
import com.dorromex.jialubao.ui.page.login.WebActivity
import com.dorromex.jialubao.ui.page.mine.myWallet.walletDetails.WalletDetailsActivity22
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData
import com.dorromex.libs.utils.ext.startActivity
import com.lxj.xpopup.XPopup

class MyPointsActivity2 : BaseVMActivity<MyPointsViewModel, ActivityMyPointsBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            appBar.ivBack.clickWithTrigger {
                finish()
            }
            appBar.tvTitle.text = "门店积分"
            cevScoreDetails.setOnClickListener {
                // The detail page gets its title through the "title" extra, read from a string
                // resource rather than hard-coded like the other titles.
                startActivity<WalletDetailsActivity22>("title" to getString(R.string.s_fen_zhi_ming_xi))
            }
            tvGz.clickWithTrigger {
                //门店积分规则的 id传10
                val url = URLConstants.baseUrl + "/index/index/agreement?id=10"
                startActivity<WebActivity>("url" to url,"title" to "积分规则")
            }
            llPendingConfirmationTimeoutRate.clickWithTrigger { //待确认超时率
                // All three rate rows open a ConfirmDialog built the same way, changing only the
                // heading and explanation; both lambdas are empty, so closing the popup triggers
                // nothing else here.
                XPopup.Builder(mActivity).asCustom(
                    ConfirmDialog(
                        mActivity,
                        "待确认超时率",
                        "指的是接单或指派后的订单，以接单指派时间为准30分钟内未联系客户确认；",
                        "",
                        "我知道了",
                        true,
                        {},
                        {})
                ).show()
            }
            llLateArrivalRateUponArrival.clickWithTrigger { //待上门迟到率
                XPopup.Builder(mActivity).asCustom(
                    ConfirmDialog(
                        mActivity,
                        "待上门迟到率",
                        "指的是师傅已和客户确定好的上门时间区间内未抵达客户家完成上门签到（位置签到）",
                        "",
                        "我知道了",
                        true,
                        {},
                        {})
                ).show()
            }

            llRefundRate.clickWithTrigger { //退款率
                XPopup.Builder(mActivity).asCustom(
                    ConfirmDialog(
                        mActivity,
                        "退款率",
                        "指的是订单中，发生退款订单数占比情况",
                        "",
                        "我知道了",
                        true,
                        {},
                        {})
                ).show()
            }
        }

    }

    override fun initData() {
        // When the intent carries no team_id, the default 0 is still sent as the request
        // parameter.
        val id = intent.getIntExtra("team_id",0)
        vm.getData1("team_id" to id)
        // Only getData1 is observed in startObserve, so nothing on this screen reacts to what
        // getData produces.
        vm.getData()
    }

    override fun startObserve() {
        val result = ResultBuilder<GroupBean?>().apply {
            // Loading is a no-op, so no loading indicator is shown from this builder; the error
            // and success paths still call dismissLoading.
            onLoading { }
            // The error code is ignored; only the message reaches the toast.
            onError { code, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                // A null payload skips every update, so the labels keep whatever they showed
                // before.
                it?.apply {
                    // The score block updates only when team_integral has visible text; a blank or
                    // null value leaves the level, score, praise rate and dial untouched.
                    if(!team_integral.isNullOrBlank()) {
                        binding.apply {
                            tvDesc.text = team_integral_level
                            tvJf.text = team_integral
                            tvHopl.text = "好评率:" + team_applause_rate
                            // The dial takes the numeric value of the score string, so "85" sets
                            // it to 85f.
                            dialProgress.value = team_integral?.toFloat() ?: 0f

                        }

                    }
                    // With no order_statistics, all three rates fall back to "0%" instead of
                    // keeping older values.
                    if( order_statistics!=null) {
                        binding.apply {
                            // Each rate is shown as its raw value plus a percent sign, so an
                            // overdue_confirm_rate of 12.5 appears as "12.5%".
                            tvPendingConfirmationTimeoutRate.text =
                                "${order_statistics?.overdue_confirm_rate}%"

                            tvLateArrivalRateUponArrival.text =
                                "${order_statistics?.overdue_start_rate}%"

                            tvRefundRate.text =
                                "${order_statistics?.refund_rate}%"
                        }
                    }else{
                        binding.apply {
                            tvPendingConfirmationTimeoutRate.text =
                                "0%"

                            tvLateArrivalRateUponArrival.text =
                                "0%"

                            tvRefundRate.text =
                                "0%"
                        }
                    }
                }
            }
        }
        // Dispatch each state to the matching callback of the builder
        vm.getData1.observe(this) { data ->
            when (data) {
                is StateData.Loading -> result.onLoading?.invoke()
                is StateData.Success -> result.onSuccess?.invoke(data.data)
                is StateData.Error -> result.onError?.invoke(data.code, data.msg)
            }
        }
    }
}
