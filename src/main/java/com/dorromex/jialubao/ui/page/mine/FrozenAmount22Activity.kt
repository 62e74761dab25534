/*
 * Shows a frozen balance and the list of deposit records behind it, for the team id passed in the
 * intent. The intent's "frozen_money" string is rounded for the header, and vm.getData2 is asked
 * for rows by the is_team flag and team id. Its observer refills the shared list that
 * ForzenAdapter2 displays. Tapping a row opens FrozenAmountActivity with that row's data. The
 * request is repeated on onRestart, and the two tab rows can switch the flag.
 */
package com.dorromex.jialubao.ui.page.mine

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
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

class FrozenAmount22Activity : BaseVMActivity<FrozenAmount2ViewModel, ActivityFrozenAmount2Binding>() {
    lateinit var adapter:ForzenAdapter2
    /**
     * The adapter holds this same list object, so the observer changes it in place and then
     * notifies the adapter.
     */
    var list=ArrayList<DepositBean>()
    /**
     * Sent to the view model as "is_team". It starts at 1, and the tab handlers set it to 0 or 1.
     */
    var is_deposit=1
    var ids=0
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click {
            finish()
        }
        binding.appBar.tvTitle.text="冻结金额"
    }

    /**
     * Re-fetches when the screen comes back into view, for example after returning from
     * FrozenAmountActivity, so the rows are current.
     */
    override fun onRestart() {
        super.onRestart()
        vm.getData2("is_team" to is_deposit,"team_id" to ids )
    }
    override fun initData() {
        ids=intent.getIntExtra("team_id",0)
        val mString=intent.getStringExtra("frozen_money")
        // Rounds half-up to two places, so "12.345" shows as 12.35 and "7" shows as 7.00.
        var bigdecimal=BigDecimal(mString).setScale(2,  BigDecimal.ROUND_HALF_UP)
        binding.tvPrice.text=bigdecimal.toString()
        vm.getData2("is_team" to is_deposit,"team_id" to ids)
        adapter=ForzenAdapter2(list)
        // Passes the tapped row's fcate_id, money and id (as a string), plus the team flag, the
        // team id and a fixed is_deposit of "3".
        adapter.setOnItemClickListener{

                adapter,view,position->
            startActivity(Intent(this, FrozenAmountActivity::class.java).fillIntentArguments("fcate_id" to list[position].fcate_id, "is_team" to is_deposit, "is_deposit" to "3","ids" to ids,"price" to list[position].money,"service_id" to list[position].id.toString()))
        }
        binding.rvList.layoutManager=LinearLayoutManager(this)
        binding.rvList.adapter=adapter
        // Both tab rows start hidden, and a gone view gets no clicks, so their handlers below stay
        // idle until the rows are shown.
        binding.llGr.gone()
        binding.llTd.gone()

        binding.llGr.clickWithTrigger {
            binding.tvName.setTextColor(Color.parseColor("#00B7F5"))
            binding.tvName2.setTextColor(Color.parseColor("#666666"))
            binding.tvView.visible()
            binding.tvView2.gone()
            is_deposit=0
            // Unlike initData and onRestart, the tab requests send no team_id.
            vm.getData2("is_team" to is_deposit)
        }
        binding.llTd.clickWithTrigger {
            binding.tvName2.setTextColor(Color.parseColor("#00B7F5"))
            binding.tvName.setTextColor(Color.parseColor("#666666"))
            binding.tvView2.visible()
            binding.tvView.gone()
            is_deposit=1
            vm.getData2("is_team" to is_deposit)
        }
        binding.tvNext.clickWithTrigger {

        }
    }

    override fun startObserve() {
        vm.getData2.observeState(this) {
            onLoading { showLoading() }
            onError {code, msg ->
                dismissLoading()
                // An error with code "402" only clears the loading state and shows no toast.
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {item ->
                dismissLoading()
                list.clear()
                // A successful result replaces every row, and a null payload throws at item!!.
                list.addAll(item!!)
                adapter.notifyDataSetChanged()
            }
        }
        vm.getData.observeState(this) {
            onLoading {  }
            onError {code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {item ->
                dismissLoading()
                // Rounds the same way as the intent value in initData.
                var bigdecimal=BigDecimal(item?.frozen_money).setScale(2,  BigDecimal.ROUND_HALF_UP)
                binding.tvPrice.text=bigdecimal.toString()
            }
        }
    }
}
