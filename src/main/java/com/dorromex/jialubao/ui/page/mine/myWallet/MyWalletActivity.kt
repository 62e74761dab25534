/*
 * Shows the wallet's balances and sends taps on its rows to other wallet screens. initData and
 * onRestart both call vm.getData, and startObserve turns each StateData from vm.getData into
 * loading, error or success handling. A success fills the amount views and also stores use_money
 * and deposit_money as strings. The click handlers read those strings when tapped, so they pass
 * whatever the last success stored.
 */
package com.dorromex.jialubao.ui.page.mine.myWallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityMyWalletBinding
import com.dorromex.jialubao.ui.diallog.ZjeDialog
import com.dorromex.jialubao.ui.page.bean.WalletBean
import com.dorromex.jialubao.ui.page.login.BondNewActivity
import com.dorromex.jialubao.ui.page.mine.FrozenAmount2Activity
import com.dorromex.jialubao.ui.page.mine.myWallet.balanceWithdrawal.BalanceWithdrawalActivity
import com.dorromex.jialubao.ui.page.mine.myWallet.balanceWithdrawal.detail.BalanceWithdrawalDetailActivity
import com.dorromex.jialubao.ui.page.mine.myWallet.walletDetails.WalletDetailsActivity
import com.dorromex.jialubao.ui.page.mine.myWallet.walletDetails.balance.BalanceDetailsActivity
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lxj.xpopup.XPopup

class MyWalletActivity : BaseVMActivity<MyWalletViewModel, ActivityMyWalletBinding>() {

    /**
     * Both start empty and are passed as extras if tapped before the first success; after a
     * success with null data they hold the text "null", since calling toString on a null gives
     * that.
     */
    var deposit_money = ""
    var price = ""
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text="我的钱包"

        with(binding) {

        llJd.clickWithTrigger {
            XPopup.Builder(this@MyWalletActivity)
                .asCustom(ZjeDialog(this@MyWalletActivity) {


                })
                .show()
        }

        // Read once when the view is set up; it falls back to 0 when the starting intent carries
        // no team_id.
        var teamId = intent.getIntExtra("team_id",0)
        llJd2.clickWithTrigger {
            startPage<FrozenAmount2Activity>("team_id" to teamId)
        }

        cevBalanceWithdrawal.setOnClickListener {
            startPage<BalanceWithdrawalDetailActivity>()
        }
        cevBalanceWithdrawal2.setOnClickListener {
            startPage<BalanceWithdrawalActivity>("price" to price)
        }
        llBzj.setOnClickListener {
            startPage<BondNewActivity>("deposit_money" to deposit_money)
        }
            // One listener serves three rows, and the when compares the clicked view by identity
            // against each binding view; any other view does nothing.
            val listener = View.OnClickListener {
                when (it) {
                    cevBalanceDetails -> {
                        startPage<BalanceDetailsActivity>()
                    }

                    cevRecordsConsumption -> {
                        (getString(R.string.s_xiao_fei_ji_lu)).let {
                            // A blank title string means no screen is opened.
                            if (it.isBlank()) return@let
                            startPage<WalletDetailsActivity>("title" to it)
                        }
                    }

                    cevMarginDetails -> {
                        (getString(R.string.s_bao_zheng_jin_ming_xi)).let {
                            if (it.isBlank()) return@let
                            startPage<WalletDetailsActivity>("title" to it)
                        }
                    }

                }
            }
            cevBalanceDetails.setOnClickListener(listener)
            cevRecordsConsumption.setOnClickListener(listener)
            cevMarginDetails.setOnClickListener(listener)

    }

    }

    // Opens the given activity with the pairs as extras; a non-activity context needs a new task.
    private inline fun <reified T> Context.startPage(vararg pairs: Pair<String, Any?>) {
        val intent = Intent(this, T::class.java).fillIntentArguments(*pairs)
        if (this !is AppCompatActivity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
    }

    /**
     * Runs the first load; the observer set up in startObserve receives the result.
     */
    override fun initData() {
        vm.getData()
    }

    /**
     * Loads again each time the activity comes back from being stopped, so amounts changed on the
     * opened pages show on return.
     */
    override fun onRestart() {
        super.onRestart()
        vm.getData()

    }

    override fun startObserve() {
        // The handlers are built once here and are only called by the observer below.
        val builder = ResultBuilder<WalletBean>().apply {
                onLoading {
                    showLoading()
                }
                onError { code, msg ->
                    dismissLoading()
                    ToastUtil.showTextToast(msg)
                }
                onSuccess {
                    dismissLoading()
                    with(binding) {
                        nowMoney.text = it?.frozen_money
                        // The same use_money value is stored for the withdrawal page and shown in
                        // frozenMoney.
                        price=it?.use_money.toString()
                        frozenMoney.text = it?.use_money
                        nowMoney.text = it?.now_money
                        tvDj.text = it?.frozen_money
                        deposit_money= it?.deposit_money.toString()
                        depositMoney.text = it?.deposit_money

                    }
                }
        }
        // Observing with this activity as the lifecycle owner delivers updates only while it is
        // active; a handler left unset on the builder is skipped by the safe-call invoke.
        vm.getData.observe(this) { stateData ->
            when (stateData) {
                is StateData.Loading -> builder.onLoading?.invoke()
                is StateData.Success -> builder.onSuccess?.invoke(stateData.data)
                is StateData.Error -> builder.onError?.invoke(stateData.code, stateData.msg)
            }
        }
    }
}
