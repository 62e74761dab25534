/*
 * Deposit screen that asks its view model for two loads and reacts to their results. getData
 * yields a list of BjBean whose size decides whether tvBj is shown, and getData2 yields a BzjBean
 * that fills the grid, stores the picture url and sets the agreement text. startObserve sends each
 * StateData emission to a ResultBuilder's loading, error or success callback. Click handlers start
 * other screens and pass values as intent arguments; ivHead passes url as it stands at click time,
 * which is empty until the deposit data has arrived.
 */
package com.dorromex.jialubao.ui.page.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.databinding.ActivityBondNewBinding
import com.dorromex.jialubao.ui.adapter.BsortAdapter
import com.dorromex.jialubao.ui.page.bean.BjBean
import com.dorromex.jialubao.ui.page.bean.BzjBean
import com.dorromex.jialubao.ui.page.home.BondActivity5
import com.dorromex.jialubao.ui.page.home.SfActivity
import com.dorromex.jialubao.ui.page.mine.myWallet.walletDetails.WalletDetailsActivity
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData
import com.dorromex.libs.utils.ext.fillIntentArguments

class BondNewActivity :
    BaseVMActivity<BondNewViewModel2, ActivityBondNewBinding>() {
    /**
     * Backing list handed to adapter2 by reference; the deposit success callback appends to it and
     * then notifies the adapter.
     */
    var list2 = ArrayList<BzjBean.DepositMenu>()
    lateinit var adapter2: BsortAdapter
    /**
     * Filled from deposit_money_pic on deposit success and read by the ivHead click handler.
     */
    var url: String = ""


    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click {
           finish()
        }
        binding.appBar.tvTitle.setText("保证金")

    }

    override fun initData() {

        // Both loads are only requested here; their results reach the screen through the streams
        // observed in startObserve.
        vm.getData()
        vm.getData2()
        // Read from the launching intent and shown unchanged in depositMoney; it is null when the
        // extra is absent.
        var deposit_money = intent.getStringExtra("deposit_money")
        binding.tvBj.clickWithTrigger {
            // The next screen opens only when the agreement checkbox is ticked; otherwise a toast
            // prompts the user.
            if (binding.checkbox.isChecked) {
                val context: Context = this@BondNewActivity
                val intent = Intent(context, BondActivity5::class.java).fillIntentArguments(
                    "state" to 0,
                    "service_id" to "0"
                )
                // NEW_TASK is needed only when starting an activity from a context that is not an
                // activity, so it is added just in that case.
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            } else {
                ToastUtil.showTextToast("请勾选协议")
            }
        }

        // Menu entries are laid out five per row.
        binding.rvList.layoutManager = GridLayoutManager(this, 5)
        adapter2 = BsortAdapter(list2)
        binding.rvList.adapter = adapter2

        binding.depositMoney.setText(deposit_money)

        binding.tvTh.clickWithTrigger {
            val context: Context = this@BondNewActivity
            val intent = Intent(context, BackBondActivity::class.java).fillIntentArguments()
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        binding.ivHead.clickWithTrigger {
            val context: Context = this@BondNewActivity
            val intent = Intent(context, SfActivity::class.java).fillIntentArguments(
                "url" to url
            )
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        binding.tvMx.clickWithTrigger {
            val context: Context = this@BondNewActivity
            val intent = Intent(context, WalletDetailsActivity::class.java).fillIntentArguments(
                "title" to "保证金明细"
            )
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        //协议文字
        binding.tvXy.clickWithTrigger {
            // Builds the agreement page address from the configured base URL and a fixed id query
            // parameter; it opens in WebActivity with a title.
            var mUrl = URLConstants.baseUrl + "/index/index/agreement?id=" + 9
            val context: Context = this@BondNewActivity
            val intent = Intent(context, WebActivity::class.java).fillIntentArguments(
                "title" to "师傅保证金协议",
                "url" to mUrl
            )
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

    }


    override fun startObserve() {
        // Collects the loading, error and success callbacks that the observer below invokes for
        // the deposit stream.
        val depositBuilder = ResultBuilder<BzjBean>().apply {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // Errors with code "402" only dismiss the loading indicator; any other code also
                // shows its message.
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()

                // The !! operators throw a NullPointerException if the data, its deposit_menu or
                // its deposit_money_pic is null.
                list2.addAll(it?.deposit_menu!!)
                adapter2.notifyDataSetChanged()
                url = it?.deposit_money_pic!!
                binding.tvWeb.setText(it?.deposit_agree)
            }
        }
        // Dispatch each state change to the matching builder callback
        vm.getData2.observe(this, Observer { data ->
            when (data) {
                is StateData.Loading -> depositBuilder.onLoading?.invoke()
                is StateData.Success -> depositBuilder.onSuccess?.invoke(data.data)
                is StateData.Error -> depositBuilder.onError?.invoke(data.code, data.msg)
                else -> {}
            }
        })


        val listBuilder = ResultBuilder<ArrayList<BjBean>>().apply {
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
                // A list with one or more items shows tvBj, and an empty list hides it; null data
                // throws here.
                if (it?.size!! > 0) {
                    binding.tvBj.visible()
                } else {
                    binding.tvBj.gone()
                }
            }
        }
        // Each emission is routed by its StateData subtype to listBuilder, and any other subtype
        // is ignored.
        vm.getData.observe(this, Observer { data ->
            when (data) {
                is StateData.Loading -> listBuilder.onLoading?.invoke()
                is StateData.Success -> listBuilder.onSuccess?.invoke(data.data)
                is StateData.Error -> listBuilder.onError?.invoke(data.code, data.msg)
                else -> {}
            }
        })
    }
}
