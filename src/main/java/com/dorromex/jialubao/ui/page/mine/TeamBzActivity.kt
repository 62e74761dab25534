/*
 * Shows a team's deposit categories in two lists, paid ones in rvList and unpaid ones in rvList2,
 * both loaded by one vm.getData1 request keyed by the team_id extra. The request is sent from
 * initData and again from onRestart, so the lists refresh when the user returns from a screen this
 * activity launched. A successful response clears and refills the two backing lists in place, then
 * notifies their adapters. Tapping an unpaid item opens BondTdNewActivity with that item, while
 * the next button opens BondTd2NewActivity only when at least one paid category exists.
 */
package com.dorromex.jialubao.ui.page.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.databinding.ActivityTeamBzBinding
import com.dorromex.jialubao.ui.adapter.BondTd2Adapter
import com.dorromex.jialubao.ui.adapter.BondTdAdapter
import com.dorromex.jialubao.ui.page.bean.BzjData
import com.dorromex.jialubao.ui.page.login.BondTd2NewActivity
import com.dorromex.jialubao.ui.page.login.BondTdNewActivity
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.base.BaseActivity
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.fillIntentArguments

class TeamBzActivity : BaseActivity<TeamBzViewModel, ActivityTeamBzBinding>() {

    /**
     * Set from the intent, defaulting to 0 when the extra is missing, and reused by onRestart and
     * both click handlers.
     */
    var team_id=0

    lateinit var adapter: BondTdAdapter
    /**
     * The adapter keeps this same list object, so refreshes must clear and refill it rather than
     * assign a new list, or the adapter would keep showing old data.
     */
    var list= arrayListOf<BzjData.PayCategory>()

    lateinit var adapter2: BondTd2Adapter
    var list2= arrayListOf<BzjData.PayCategory>()

    /**
     * Overwritten with deposit_money on each successful load that has a non-null result.
     */
    var deposit_money=""

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click {
            finish()
        }
        binding.appBar.tvTitle.text="门店保证金"
    }

    override fun initData() {
        // Read before the request so the call and the click handlers below all use the intent's
        // value.
        team_id=intent.getIntExtra("team_id",0)
        vm.getData1("team_id" to team_id)

        binding.apply {
            // The lists start empty here, and rows appear only after the observer in startObserve
            // fills them.
            adapter= BondTdAdapter(list)
            adapter2= BondTd2Adapter(list2)
            rvList.layoutManager=LinearLayoutManager(this@TeamBzActivity)
            rvList2.layoutManager=LinearLayoutManager(this@TeamBzActivity)
            rvList.adapter=adapter
            rvList2.adapter=adapter2

            //点击未缴纳的项目，跳转缴纳
            adapter2.setOnItemClickListener { _, _, position ->
                val context: Context = this@TeamBzActivity
                val intent = Intent(context, BondTdNewActivity::class.java)
                    .fillIntentArguments("team_id" to team_id, "bean" to list2[position])
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }

            tvNext.clickWithTrigger {
                // With no paid categories the click does nothing and shows no message.
                if (list.size>0){
                    val context: Context = this@TeamBzActivity
                    val intent = Intent(context, BondTd2NewActivity::class.java)
                        .fillIntentArguments("team_id" to team_id)
                    if (context !is AppCompatActivity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                }
            }
        }

    }


    override fun onRestart() {
        super.onRestart()
        // Reloads both lists after returning from a payment screen, so items paid there move from
        // the unpaid list to the paid list.
        vm.getData1("team_id" to team_id)
    }


    override fun startObserve() {
        vm.getData1.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // Errors with code "402" close the loading state without a toast, while any other
                // code shows the server message.
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                // A null result leaves the current lists and deposit_money unchanged.
                if (it!=null){
                    list.clear()
                    list.addAll(it.pay_category)
                    adapter.notifyDataSetChanged()

                    list2.clear()
                    list2.addAll(it.not_pay_category)
                    adapter2.notifyDataSetChanged()

                    deposit_money=it.deposit_money

                }
            }
        }
    }



}
