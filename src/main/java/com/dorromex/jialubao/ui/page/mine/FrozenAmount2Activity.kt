/*
 * Shows a frozen-amount total and a list of deposit entries that can be switched between two tabs.
 * onResume asks the view model for the total and for the list of the current tab. startObserve
 * renders the results: the total is rounded to two decimals, and the list replaces the contents of
 * the shared `list` that the adapter wraps. Tapping an entry opens FrozenAmountActivity with that
 * entry's fields, the current tab value and the team_id from the launching intent.
 */
package com.dorromex.jialubao.ui.page.mine

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityFrozenAmount2Binding
import com.dorromex.jialubao.ui.adapter.ForzenAdapter2
import com.dorromex.jialubao.ui.page.bean.DepositBean
import com.dorromex.jialubao.ui.page.home.FrozenAmountActivity
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.fillIntentArguments
import java.math.BigDecimal

class FrozenAmount2Activity : BaseVMActivity<FrozenAmount2ViewModel, ActivityFrozenAmount2Binding>() {

    lateinit var adapter: ForzenAdapter2
    // 0 = llGr tab selected, 1 = llTd tab selected; sent as "is_team"
    var is_deposit=0
    var team_id = 0
    /**
     * The adapter holds this same instance, so refreshes must change it in place and then notify
     * the adapter.
     */
    var list = ArrayList<DepositBean>()

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click {
            finish()
        }
        binding.appBar.tvTitle.text = "冻结金额"
    }

    override fun initData() {

        // Defaults to 0 when the launching intent has no "team_id"; it is forwarded as "ids".
        team_id = intent.getIntExtra("team_id",0)
        adapter = ForzenAdapter2(list)
        // Position i indexes `list` directly, which works because the adapter is backed by that
        // list.
        adapter.setOnItemClickListener { adapter, view, i ->
            val context: Context = this
            val intent = Intent(context, FrozenAmountActivity::class.java).fillIntentArguments(
                "fcate_id" to list[i].fcate_id,
                "is_team" to is_deposit,
                "is_deposit" to "3",
                "ids" to team_id,
                "price" to list[i].money,
                "service_id" to list[i].id.toString())
            // The NEW_TASK flag is needed only when starting an activity from a context that is
            // not an activity.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter

        // Each tab handler swaps the highlight colour and underline, then stores the tab in
        // is_deposit, so later resumes and item clicks use it.
        binding.llGr.clickWithTrigger {
            binding.tvName.setTextColor(Color.parseColor("#00B7F5"))
            binding.tvName2.setTextColor(Color.parseColor("#666666"))
            binding.tvView.visible()
            binding.tvView2.gone()
            is_deposit = 0

            vm.getData2("is_team" to is_deposit)
        }

        binding.llTd.clickWithTrigger {
            binding.tvName2.setTextColor(Color.parseColor("#00B7F5"))
            binding.tvName.setTextColor(Color.parseColor("#666666"))
            binding.tvView2.visible()
            binding.tvView.gone()
            is_deposit = 1
            vm.getData2("is_team" to is_deposit)
        }

        binding.tvNext.clickWithTrigger {
        }
    }

    override fun onResume() {
        super.onResume()
        // Both requests run again on every resume, so returning from FrozenAmountActivity
        // refreshes the total and the list.
        vm.getData()
        vm.getData2("is_team" to is_deposit)
    }

    override fun startObserve() {
        vm.getData2.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // Errors with code "402" close the loader without a toast.
                if ("402" != code)
                    ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                list.clear()
                list.addAll(it!!)
                adapter.notifyDataSetChanged()
            }
        }

        vm.getData.observeState(this) {
            onLoading {

            }
            onError { code, msg ->
                dismissLoading()
                if ("402" != code)
                    ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                // HALF_UP at scale 2 turns 3.125 into 3.13 and 7 into 7.00.
                val decimal = BigDecimal(it?.frozen_money).setScale(2,BigDecimal.ROUND_HALF_UP)

                binding.tvPrice.text= decimal.toString()
            }
        }
    }
}
