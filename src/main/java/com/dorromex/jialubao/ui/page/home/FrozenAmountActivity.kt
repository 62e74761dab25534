/*
 * Shows frozen amounts grouped by day. initData reads the category, team flag, team id and price
 * from the launching intent, requests the groups through the view model and builds the list. On
 * success, startObserve refills the shared list and stores the deposit flag and tip. Row clicks
 * and the bottom dialog read those stored values, so they keep their defaults until a request
 * succeeds.
 */
package com.dorromex.jialubao.ui.page.home

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.data.bean.DepositGroupByDayBean
import com.dorromex.jialubao.databinding.ActivityFrozenAmountBinding
import com.dorromex.jialubao.ui.adapter.ForzenDayGroupAdapter
import com.dorromex.jialubao.ui.diallog.TxDialog
import com.dorromex.jialubao.ui.page.login.BondNewActivity3
import com.dorromex.jialubao.ui.page.login.BondTdNew3Activity
import com.dorromex.jialubao.ui.page.mine.FrozenAmountDetailActivity
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.startActivity
import com.lxj.xpopup.XPopup

import java.math.BigDecimal

class FrozenAmountActivity : BaseVMActivity<FrozenAmountViewModel, ActivityFrozenAmountBinding>() {
    lateinit var adapter: ForzenDayGroupAdapter
    var ids=0
    var is_team=0
    var list= arrayListOf<DepositGroupByDayBean.DepositGroupBean>()
    var fcate_id=""
    var service_id=""

    var is_deposit="0"
    var deposit_tip=""
    var deposit_money=""
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click {
            finish()
        }
        binding.appBar.tvTitle.text="冻结金额"
    }
    override fun initData() {
        // A missing extra gives null, and toString turns it into the text "null" rather than an
        // empty string.
        fcate_id = intent.getStringExtra("fcate_id").toString()
        service_id = intent.getStringExtra("service_id").toString()
        is_team = intent.getIntExtra("is_team",0)
        ids=intent.getIntExtra("ids",0)


        var price=intent.getStringExtra("price").toString()
        // BigDecimal throws on non-numeric text, including "null"; for example "12.345" rounds
        // half up to 12.35.
        var num2= BigDecimal(price).setScale(2, BigDecimal.ROUND_HALF_UP)
        binding.tvPrice.text="${num2}"

        vm.getData2("fcate_id" to fcate_id, "is_team" to is_team)


        // The adapter is given the same list instance that onSuccess clears and refills, so
        // notifyDataSetChanged is enough to refresh the rows.
        adapter = ForzenDayGroupAdapter(list){ it,position ->
            startActivity<FrozenAmountDetailActivity>("ids" to it.id, "money" to it.money, "is_deposit" to is_deposit, "is_team" to is_team, "deposit_tip" to deposit_tip)
        }
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter

        binding.tvNext.clickWithTrigger {
            XPopup.Builder(this).asCustom(TxDialog(this,deposit_tip) {
                // Team deposits go to the team bond page, otherwise the personal one
                if (is_team == 0 || ids == 0) {
                    startActivity<BondNewActivity3>("state" to 1, "service_id" to fcate_id)
                } else {
                    startActivity<BondTdNew3Activity>("team_id" to ids, "service_id" to fcate_id)
                }
                finish()
            }).show()
        }
    }
    override fun startObserve() {
        vm.getData2.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // Errors with code "402" only hide the loading indicator; every other code also
                // shows its message.
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                list.clear()
                // A null payload throws here; null entries are dropped, and a null list leaves the
                // rows empty.
                list.addAll(it!!.list?.filterNotNull() ?: arrayListOf())
                is_deposit=it.is_deposit.toString()
                deposit_tip=it.deposit_tip.toString()
                adapter.notifyDataSetChanged()
            }
        }
    }
}
